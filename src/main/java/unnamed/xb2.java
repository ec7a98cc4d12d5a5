package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: PlaybackInfo (a = timeline, b = periodId,
 * d = requestedContentPositionUs, s = positionUs).
 */
public final class xb2 {
    public final hc3 a;
    public final kp1 b;
    public final long d;
    public long s;
    /** e playbackState, f playbackError, g isLoading, i trackSelectorResult (l = its tracks), l playWhenReady, m playWhenReadyChangeReason, n playbackSuppressionReason, o playbackParameters. */
    public int e;
    public androidx.media3.common.PlaybackException f;
    public boolean g;
    public SelectorResult i;
    public boolean l;
    public int m;
    public int n;
    public androidx.media3.common.PlaybackParameters o;

    public xb2(hc3 timeline, kp1 periodId, long requestedContentPositionUs, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedContentPositionUs;
        this.s = positionUs;
    }

    /** PlaybackInfo.isPlaying: ready, playing when ready, and not suppressed. */
    public boolean j() {
        return e == 3 && l && n == 0;
    }

    /** media3 TrackSelectorResult as the info holds it: l = the selected tracks (an oe3). */
    public static final class SelectorResult {
        public Object l;
    }
}
