package unnamed;

import androidx.media3.common.Timeline;

import java.util.HashMap;

/**
 * media3 MediaMetricsListener's bandwidth totals per playback session: countTotals (bytes) and
 * durationTotals (load time) keyed by the session id the session manager gives a period.
 */
public final class BandwidthStats {
    public final HashMap countTotals = new HashMap();
    public final HashMap durationTotals = new HashMap();
    public final SessionManager sessionManager;

    public BandwidthStats(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /** media3 PlaybackSessionManager.getSessionForMediaPeriodId. */
    public interface SessionManager {
        String sessionFor(Timeline timeline, PeriodId periodId);
    }
}
