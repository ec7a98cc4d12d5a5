package unnamed;

/**
 * The InvalidationTracker's refresh hooks: kind 7 asks whether a refresh may be scheduled, kind 8
 * reports one done. Without an auto-closer there is nothing to hold open, so a refresh is always
 * allowed.
 */
public final class TrackerTask implements kotlin.jvm.functions.Function0<Object> {
    private final PlaylistInvalidationTracker tracker;
    private final int kind;

    public TrackerTask(PlaylistInvalidationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 7 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
