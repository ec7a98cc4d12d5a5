package unnamed;

/** Takes a codec event listener; serves Scheduler.setListener as well. */
public interface ListenerTarget extends Scheduler {
    void setListener(CodecEventListener listener);

    @Override
    default void setListener(eu2 listener) {
        setListener((CodecEventListener) listener);
    }
}
