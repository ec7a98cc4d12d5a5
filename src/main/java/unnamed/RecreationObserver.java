/*
 * Waits until the observed lifecycle reaches ON_START, then removes itself and runs the
 * saved-state registry's recreation step.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** LegacySavedStateHandleController.tryToAddRecreator's observer: at ON_START, arrange the recreator. */
public final class RecreationObserver implements LifecycleEventObserver {
    private final StateRegistry registry;
    private final LifecycleHolder lifecycle;

    public RecreationObserver(StateRegistry registry, LifecycleHolder lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The observer is removed first, so a later ON_START after a stop and restart does not
            // call runOnNextRecreation again.
            lifecycle.removeObserver(this);
            registry.runOnNextRecreation();
        }
    }
}
