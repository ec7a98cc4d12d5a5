package unnamed;

/** media3 ExoPlayer.Builder's live playback speed control defaults: two durations in microseconds. */
public final class id0 {
    public final long minUpdateIntervalUs;
    public final long targetLiveOffsetIncrementOnRebufferUs;

    public id0(long minUpdateIntervalUs, long targetLiveOffsetIncrementOnRebufferUs) {
        this.minUpdateIntervalUs = minUpdateIntervalUs;
        this.targetLiveOffsetIncrementOnRebufferUs = targetLiveOffsetIncrementOnRebufferUs;
    }
}
