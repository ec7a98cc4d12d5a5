package unnamed;

import androidx.media3.common.Timeline;

/** media3 AnalyticsListener.EventTime as the stats code reads it: the timeline and the period (null for none). */
public final class PlaybackEvent {
    public final Timeline timeline;
    public final PeriodId periodId;

    public PlaybackEvent(Timeline timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
