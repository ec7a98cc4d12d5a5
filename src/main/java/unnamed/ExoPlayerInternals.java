package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: the fields of ExoPlayerImpl that the
 * decompiled runnables read through dp0.i (r = analyticsCollector).
 */
public final class ExoPlayerInternals {
    public final sb0 r = new sb0();
    /** listeners (the real player's set, when one is attached). */
    public ListenerRegistry l;

    /** setVideoOutputInternal: the real player owns its video output; nothing is kept here. */
    public void A(android.view.Surface surface) {
    }
}
