package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: ExoPlayerImplInternal.PlaybackInfoUpdate
 * (a = operationAcks, c = hasDiscontinuity, d = discontinuityReason, e = playbackInfo).
 */
public final class jp0 {
    public int a;
    public boolean c;
    public int d;
    public xb2 e;
}
