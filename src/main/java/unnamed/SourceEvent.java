package unnamed;

/** One media-source event, delivered to each listener of a {@link WindowDispatcher}. */
public interface SourceEvent {
    void deliver(MediaSourceEventListener listener);
}
