package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/**
 * androidx.navigation.compose ComposeNavigator: g(entry) = prepareForTransition, e(entry, saved) =
 * popBackStack. Entries may come as the real NavBackStackEntry or as a {@link BackStackEntry}.
 */
public final class c40 {
    private final ComposeNavigator real;

    private c40(ComposeNavigator real) {
        this.real = real;
    }

    public static c40 of(ComposeNavigator real) {
        return new c40(real);
    }

    public ComposeNavigator real() {
        return real;
    }

    public void g(Object entry) {
        real.prepareForTransition(entryOf(entry));
    }

    public void e(Object entry, boolean savedState) {
        real.popBackStack(entryOf(entry), savedState);
    }

    private static NavBackStackEntry entryOf(Object entry) {
        return entry instanceof BackStackEntry ? ((BackStackEntry) entry).real() : (NavBackStackEntry) entry;
    }
}
