package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: one of DefaultAnalyticsCollector's ListenerSet.Event lambdas, picked by id. */
public final class EventLambda {
    public final int id;

    public EventLambda(int id) {
        this.id = id;
    }
}
