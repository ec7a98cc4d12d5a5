/*
 * Mirrors Lifecycle.State and converts both ways by ordinal.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle Lifecycle.State (same order, so compareTo agrees). */
public enum LifecycleState {
    /**
     * Must keep Lifecycle.State's order, or of() and real() pick the wrong constants.
     */
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State real() {
        return Lifecycle.State.values()[ordinal()];
    }
}
