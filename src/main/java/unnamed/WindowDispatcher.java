/*
 * Sends a source event to each registered listener, on the handler that listener registered with,
 * for one fixed window index and period id. The list is copy-on-write, so a dispatch loop walks a
 * snapshot and is unaffected by registrations made during it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** media3 MediaSourceEventListener.EventDispatcher for one window and period. */
public final class WindowDispatcher {
    public final CopyOnWriteArrayList<HandlerListener> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public WindowDispatcher(CopyOnWriteArrayList<HandlerListener> listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** Posts the event to each listener on its own handler. */
    public void dispatch(SourceEvent event) {
        for (HandlerListener entry : listeners) {
            // Released entries and listeners of any other type are skipped.
            if (entry.released || !(entry.listener instanceof MediaSourceEventListener)) {
                continue;
            }
            MediaSourceEventListener listener = (MediaSourceEventListener) entry.listener;
            // The event is delivered later on the entry's handler thread, not on the caller's
            // thread.
            entry.handler.post(() -> event.deliver(listener));
        }
    }
}
