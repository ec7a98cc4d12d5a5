/*
 * Pairs a media3 event listener with the Handler its events go to; released is a mutable flag that
 * stays false until something sets it.
 */
package unnamed;

import android.os.Handler;

/** media3 MediaSourceEventListener.EventDispatcher.ListenerAndHandler. */
public final class HandlerListener {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public HandlerListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
