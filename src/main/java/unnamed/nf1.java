package unnamed;

/**
 * The VU meter's frame clock, remembered by UiUtilsKt.rememberPlayerState: the time of the last
 * frame the meters advanced on (0 before the first) and whether the frame loop is running.
 */
public final class nf1 {
    public long lastFrameNanos;
    public boolean running;
}
