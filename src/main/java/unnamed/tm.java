/*
 * Delivers counter updates through a handler. The handler is kept only when a listener exists. a
 * posts an sa wrapping this object and the counters, and does nothing without a listener.
 */
package unnamed;

import android.os.Handler;

public final class tm {
    public final Handler a;
    public final um b;

    public tm(Handler handler, um listener) {
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.a = handler;
        this.b = listener;
    }

    public final void a(eb0 counters) {
        // Takes the counters' lock so earlier updates are visible before dispatch.
        synchronized (counters) {
        }
        Handler handler = this.a;
        if (handler != null) {
            handler.post(new sa(this, 2, counters));
        }
    }
}
