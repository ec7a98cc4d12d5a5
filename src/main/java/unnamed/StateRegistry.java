/*
 * Forwards restored-state reads, provider registration and recreation hooks to one androidx
 * SavedStateRegistry, which real() exposes.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate SavedStateRegistry. */
public final class StateRegistry {
    private final SavedStateRegistry real;

    private StateRegistry(SavedStateRegistry real) {
        this.real = real;
    }

    public static StateRegistry of(SavedStateRegistry real) {
        return new StateRegistry(real);
    }

    public SavedStateRegistry real() {
        return real;
    }

    public Bundle consumeRestoredState(String key) {
        // The registry gives the bundle saved under key only once and then drops it, so a second
        // call returns null.
        return real.consumeRestoredStateForKey(key);
    }

    public void registerProvider(String key, BundleProvider provider) {
        // The method reference makes getExtras run each time the registry saves; the registry
        // rejects a key that is already registered.
        real.registerSavedStateProvider(key, provider::getExtras);
    }

    /** runOnNextRecreation(LegacySavedStateHandleController.OnRecreation), as tryToAddRecreator does. */
    public void runOnNextRecreation() {
        // On the owner's next recreation, the registry builds an OnRecreation through its
        // no-argument constructor.
        real.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
    }
}
