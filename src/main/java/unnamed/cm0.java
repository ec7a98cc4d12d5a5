package unnamed;

import android.util.Pair;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: the posted onDownstreamFormatChanged lambda of MediaSourceList.ForwardingEventListener. */
public final class cm0 implements Runnable {
    private final MediaSourceEventRelay relay;
    private final Pair ids;
    private final yo1 loadData;

    public cm0(MediaSourceEventRelay relay, Pair ids, yo1 loadData, int kind) {
        this.relay = relay;
        this.ids = ids;
        this.loadData = loadData;
    }

    @Override
    public void run() {
        relay.owner.h.f((Integer) ids.first, (kp1) ids.second, loadData);
    }
}
