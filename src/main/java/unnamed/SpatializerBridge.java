package unnamed;

/** media3 DefaultTrackSelector.SpatializerWrapperV32: spatializer, handler and state listener. */
public final class SpatializerBridge {
    public Object spatializer;
    public Object handler;
    public Object stateListener;
}
