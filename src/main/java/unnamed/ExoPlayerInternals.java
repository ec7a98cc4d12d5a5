package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: the fields of ExoPlayerImpl that the
 * decompiled runnables read through dp0.i (r = analyticsCollector).
 */
public final class ExoPlayerInternals {
    public final sb0 r = new sb0();
}
