/*
 * Wraps a SavedStateHandleController for a key and state handle. A public attached flag is copied
 * from the controller at construction and set by attachTo.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleController;

/** androidx.lifecycle SavedStateHandleController. */
public final class SavedStateController {
    private final SavedStateHandleController real;
    /**
     * Within this class only the constructor and attachTo write the flag; it is not read back from
     * the controller later.
     */
    public boolean attached;

    public SavedStateController(String key, StateHandle handle) {
        this(new SavedStateHandleController(key, handle.real()));
    }

    private SavedStateController(SavedStateHandleController real) {
        this.real = real;
        this.attached = real.isAttached();
    }

    public static SavedStateController of(SavedStateHandleController real) {
        // Maps null to null; otherwise it returns a new wrapper on each call.
        return real == null ? null : new SavedStateController(real);
    }

    public SavedStateHandleController real() {
        return real;
    }

    public void attachTo(StateRegistry registry, LifecycleHolder lifecycle) {
        real.attachToLifecycle(registry.real(), lifecycle.real());
        // Set only after attachToLifecycle returns, so an attach that throws leaves the flag
        // unchanged.
        attached = true;
    }
}
