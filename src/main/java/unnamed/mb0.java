package unnamed;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: one of DefaultAnalyticsCollector's ListenerSet.Event lambdas, picked by id. */
public final class mb0 {
    public final int id;

    public mb0(int id) {
        this.id = id;
    }
}
