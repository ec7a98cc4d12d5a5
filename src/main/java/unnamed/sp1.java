/*
 * Runnable that forwards one load event to the listener held at relay.owner.h, unpacking ids into
 * a window index and a media period id. variant picks the listener method.
 */
package unnamed;

import android.util.Pair;

/**
 * Stands in for a decompiled Media3 (ExoPlayer) internal: the posted load-event lambdas of MediaSourceList.ForwardingEventListener. variant 0 is
 * onLoadStarted (o), 1 onLoadCompleted (j), 2 onLoadCanceled (t).
 */
public final class sp1 implements Runnable {
    private final MediaSourceEventRelay relay;
    private final Pair ids;
    private final vh1 loadInfo;
    private final yo1 loadData;
    private final int variant;

    public sp1(MediaSourceEventRelay relay, Pair ids, vh1 loadInfo, yo1 loadData, int variant) {
        this.relay = relay;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.variant = variant;
    }

    @Override
    public void run() {
        // The listener is read when run executes, not when the runnable is built.
        pp1 listener = relay.owner.h;
        int windowIndex = (Integer) ids.first;
        kp1 periodId = (kp1) ids.second;
        switch (variant) {
            case 0:
                listener.o(windowIndex, periodId, loadInfo, loadData);
                return;
            case 1:
                listener.j(windowIndex, periodId, loadInfo, loadData);
                return;
            // Any variant other than 0 or 1, for example 2, reaches t.
            default:
                listener.t(windowIndex, periodId, loadInfo, loadData);
        }
    }
}
