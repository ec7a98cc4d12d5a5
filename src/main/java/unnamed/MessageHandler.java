/*
 * Posts runnables to the given looper's thread through one Handler; post returns false when the
 * looper is quitting and the runnable is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** media3 HandlerWrapper: a Handler and post(Runnable). */
public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
