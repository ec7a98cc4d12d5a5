/*
 * Wraps a navigation NavBackStackEntry. The public constructor creates an entry through the
 * Companion factory from the project's Destination and LifecycleState wrappers. of() wraps an
 * existing entry, and real() returns the one held.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavViewModelStoreProvider;

/** androidx.navigation NavBackStackEntry, made by NavBackStackEntry.Companion.create. */
public final class BackStackEntry {
    private final NavBackStackEntry real;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        // Each wrapper argument is unwrapped with real() before the factory call.
        this.real = NavBackStackEntry.Companion.create(context, destination.real(), arguments, hostLifecycleState.real(), viewModelStoreProvider, id, savedState);
    }

    private BackStackEntry(NavBackStackEntry real) {
        this.real = real;
    }

    public static BackStackEntry of(NavBackStackEntry real) {
        return new BackStackEntry(real);
    }

    public NavBackStackEntry real() {
        return real;
    }

    /**
     * Two wrappers are equal when their entries are equal, which matches hashCode being delegated
     * to the entry.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && real.equals(((BackStackEntry) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
