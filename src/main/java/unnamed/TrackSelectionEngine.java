package unnamed;

import androidx.media3.exoplayer.trackselection.TrackSelector;

/** media3 DefaultTrackSelector of a player: lock, spatializer helper, listener and bandwidth meter. */
public final class TrackSelectionEngine {
    public final Object lock = new Object();
    public SpatializerBridge spatializerHelper;
    public Object listener;
    public Object meter;
    private final TrackSelector real;

    TrackSelectionEngine(TrackSelector real) {
        this.real = real;
    }

    public TrackSelector real() {
        return real;
    }
}
