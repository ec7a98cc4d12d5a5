package unnamed;

/** A listener call on the playback-stats side (media3 ListenerSet.Event over the stats holder). */
public interface StatsRecorder {
    void recordStats(Object value);
}
