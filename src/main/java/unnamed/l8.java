package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: AnalyticsListener.EventTime (the media period it is for). */
public final class l8 {
    public final kp1 mediaPeriodId;

    public l8(kp1 mediaPeriodId) {
        this.mediaPeriodId = mediaPeriodId;
    }
}
