package unnamed;

/** Receives interaction/progress events (press start/finish/abort, text index, sync result). */
public interface EventSink {
    void send(Object event);
}
