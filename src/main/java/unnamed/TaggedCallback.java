package unnamed;

/** Kind 3: the tracker may refresh while the database is open (always in driver mode). */
public final class TaggedCallback implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final PlaylistInvalidationTracker tracker;

    public TaggedCallback(int kind, PlaylistInvalidationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        return !tracker.db.inCompatibilityMode$room_runtime_release() || tracker.db.isOpenInternal();
    }
}
