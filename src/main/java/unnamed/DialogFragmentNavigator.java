/*
 * Navigator registered under the name "dialog" whose destinations are DialogNavigatorState
 * objects; navigating pushes each given entry onto the shared navigator state, and popping removes
 * an entry with a transition and then finishes the transitions queued after it.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorState;

import java.util.Iterator;
import java.util.List;

// The decompiled navigation-compose DialogNavigator, on the real androidx.navigation.Navigator.
@androidx.navigation.Navigator.Name("dialog")
public final class DialogFragmentNavigator extends androidx.navigation.Navigator<NavDestination> {
    @Override
    public final NavDestination createDestination() {
        return new DialogNavigatorState(this);
    }

    /** The navigator state, for the dialog host. */
    public final NavigatorState getNavState() {
        return getState();
    }

    @Override
    public final void navigate(List entries, NavOptions options, androidx.navigation.Navigator.Extras extras) {
        // Entries are pushed in list order and options and extras are not read, so the last entry
        // in the list ends up on top.
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            getState().push((NavBackStackEntry) it.next());
        }
    }

    /**
     * Pops the entry, then completes the transition of every entry that follows it among the
     * transitions in progress.
     */
    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {
        getState().popWithTransition(entry, savedState);
        // For transitions [A, B, C] and entry B, indexOf is 1, so only C is marked complete.
        int indexOf = Lists.indexOf((Iterable) getState().getTransitionsInProgress().getValue(), entry);
        int index = 0;
        for (Object item : (Iterable) getState().getTransitionsInProgress().getValue()) {
            int i2 = index + 1;
            // This check only fails if the counter wraps past Integer.MAX_VALUE, in which case an
            // index overflow error is raised instead of continuing.
            if (index >= 0) {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) item;
                if (index > indexOf) {
                    getState().markTransitionComplete(backStackEntry);
                }
                index = i2;
            } else {
                ActivityResultContract.throwIndexOverflow();
                throw null;
            }
        }
    }

}
