package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: DefaultAnalyticsCollector (G = generateCurrentPlayerMediaPeriodEventTime, D =
 * generateEventTime, H = sendEvent, d = mediaPeriodQueueTracker). The real player reports its own
 * analytics; this copy keeps no listeners, so H delivers nothing.
 */
public class sb0 implements pp1 {
    public final MediaPeriodQueueTracker d = new MediaPeriodQueueTracker();

    public Object G() {
        return D((kp1) d.e);
    }

    public l8 D(kp1 mediaPeriodId) {
        return new l8(mediaPeriodId);
    }

    public void H(Object eventTime, int eventId, Object event) {
    }
}
