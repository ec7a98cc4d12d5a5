/*
 * Unregisters one request key from a shared RegistryState and discards anything still waiting for
 * it. The key's request-code mapping is cleared in both directions unless the key is listed in
 * launchedKeys, its contract is removed, and a stored result, in the pendingResults map or in the
 * pendingBundle, is logged as a warning and deleted.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingResultDropper extends FocusAndMediaUtils {
    public final RegistryState state;
    public final String requestKey;
    public final ActivityResultContract contract;

    public PendingResultDropper(RegistryState registryState, String key, ActivityResultContract contract) {
        this.state = registryState;
        this.requestKey = key;
        this.contract = contract;
    }

    public final void dropPendingResults() {
        RegistryState state = this.state;
        Bundle bundle = state.pendingBundle;
        HashMap results = state.pendingResults;
        ArrayList keys = state.launchedKeys;
        String key = this.requestKey;
        // While the key is in launchedKeys its code stays reserved; otherwise both maps drop it,
        // the reverse one only when a code was found.
        if (!keys.contains(key)) {
            Integer remove = (Integer) state.keyToCode.remove(key);
            if (remove != null) {
                state.codeToKey.remove(remove);
            }
        }
        state.keyToContract.remove(key);
        if (results.containsKey(key)) {
            String errorMessage = "Dropping pending result for request " + key + ": " + results.get(key);
            Log.w("ActivityResultRegistry", errorMessage);
            results.remove(key);
        }
        if (bundle.containsKey(key)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Dropping pending result for request ");
            sb.append(key);
            sb.append(": ");
            // String.valueOf turns a null parcelable into the text null in the warning.
            Parcelable parcelable = bundle.getParcelable(key);
            sb.append(String.valueOf(parcelable));
            String errorMessage2 = sb.toString();
            Log.w("ActivityResultRegistry", errorMessage2);
            bundle.remove(key);
        }
        if (state.keyToLauncher.get(key) == null) {
            return;
        }
        ErrorHandler.throwClassCast();
    }
}
