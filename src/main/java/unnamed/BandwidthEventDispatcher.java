/*
 * Holds listener-and-handler pairs in a copy-on-write list, so iteration during dispatch tolerates
 * adds and removes made at the same time.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** media3 BandwidthMeter.EventListener.EventDispatcher: its listener-and-handler list. */
public final class BandwidthEventDispatcher {
    public final CopyOnWriteArrayList<HandlerListener> listeners = new CopyOnWriteArrayList<>();
}
