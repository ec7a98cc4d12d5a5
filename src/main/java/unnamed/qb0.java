package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: the ListenerSet.Event that reports a video size (onVideoSizeChanged). */
public final class qb0 {
    public final xk3 videoSize;

    public qb0(xk3 videoSize) {
        this.videoSize = videoSize;
    }
}
