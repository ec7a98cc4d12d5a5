package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: ExoPlayerImpl.MediaSourceHolderSnapshot (b = timeline). */
public final class fp0 {
    public hc3 b;
}
