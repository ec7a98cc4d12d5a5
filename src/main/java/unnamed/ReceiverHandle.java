/*
 * Ties a BroadcastReceiver to a Compose DisposableEffect, so leaving composition unregisters it
 * from the given context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/** Effect result of a registered receiver: disposing unregisters it. */
public final class ReceiverHandle implements DisposableEffectResult {
    private final Context context;
    private final BroadcastReceiver receiver;

    public ReceiverHandle(Context context, int kind, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        // Android throws IllegalArgumentException if the receiver is not registered, so this must
        // run only once.
        context.unregisterReceiver(receiver);
    }
}
