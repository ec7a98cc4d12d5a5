package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/** media3 DefaultAnalyticsCollector of a player: its handler and release(). */
public final class AnalyticsRecorder {
    public final MessageHandler handler;
    private final AnalyticsCollector real;

    AnalyticsRecorder(AnalyticsCollector real, Looper looper) {
        this.real = real;
        this.handler = new MessageHandler(looper);
    }

    public AnalyticsCollector real() {
        return real;
    }

    /** The real collector is released by the real player's release(). */
    public void release() {
    }
}
