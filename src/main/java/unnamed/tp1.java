/*
 * A Runnable that holds one load-error report and, when run, hands it to relay.owner.h.v,
 * unpacking the Integer and kp1 from the pair.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

/** Stands in for a decompiled Media3 (ExoPlayer) internal: the posted onLoadError lambda of MediaSourceList.ForwardingEventListener. */
public final class tp1 implements Runnable {
    private final MediaSourceEventRelay relay;
    private final Pair ids;
    private final vh1 loadInfo;
    private final yo1 loadData;
    private final IOException error;
    private final boolean wasCanceled;

    public tp1(MediaSourceEventRelay relay, Pair ids, vh1 loadInfo, yo1 loadData, IOException error, boolean wasCanceled) {
        this.relay = relay;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        // All six values are fixed when the Runnable is built, so the report handled later is the
        // one taken when the error was raised.
        relay.owner.h.v((Integer) ids.first, (kp1) ids.second, loadInfo, loadData, error, wasCanceled);
    }
}
