package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: DefaultAnalyticsCollector.MediaPeriodQueueTracker (e = the reading/loading period id). */
public final class MediaPeriodQueueTracker {
    public Object e;
}
