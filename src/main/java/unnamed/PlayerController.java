package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: a periodic check that resets its tracker after five minutes (elapsedMs). */
public final class PlayerController {
    /** The state that is reset. */
    public interface Tracker {
        void reset();
    }

    public final Tracker tracker;
    public long elapsedMs;

    public PlayerController(Tracker tracker) {
        this.tracker = tracker;
    }
}
