package unnamed;

/**
 * What ExoPlayerImpl.release() resets the current cues to (CueGroup.EMPTY_TIME_ZERO, presentation
 * time 0). The inlined release() only reads it; the real player resets its own cues.
 */
public final class CueDefaults {
    public static final int emptyTime = 0;

    private CueDefaults() {
    }
}
