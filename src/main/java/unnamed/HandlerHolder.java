/*
 * Mutable pair of an Android Handler and the source event listener it serves.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public SourceEventListener listener;
}
