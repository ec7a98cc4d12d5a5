package unnamed;

/** media3 DefaultBandwidthMeter: the dispatcher of its event listeners. */
public final class BandwidthTracker {
    public final BandwidthEventDispatcher eventDispatcher = new BandwidthEventDispatcher();
}
