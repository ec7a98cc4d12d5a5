package unnamed;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: one of DefaultAnalyticsCollector's
 * ListenerSet.Event lambdas (kind 4: onAudioDisabled(eventTime, counters)).
 */
public final class w3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public w3(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
