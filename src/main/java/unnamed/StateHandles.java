/*
 * Turns saved-state bundles into a StateHandle through SavedStateHandle.createHandle.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

/** androidx.lifecycle SavedStateHandle.Companion: create(restoredState, defaultState) = createHandle. */
public final class StateHandles {
    private StateHandles() {
    }

    /**
     * A non-null restoredState is used and defaultState is ignored; if both are null, the handle
     * starts empty.
     */
    public static StateHandle create(Bundle restoredState, Bundle defaultState) {
        return new StateHandle(SavedStateHandle.createHandle(restoredState, defaultState));
    }
}
