/*
 * A navigation destination that also implements FloatingWindow, which tells the navigation library
 * it is drawn over the destination below instead of replacing it.
 */
package unnamed;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** navigation-compose DialogNavigator.Destination: the dialog destination DialogFragmentNavigator creates. */
public final class DialogNavigatorState extends NavDestination implements FloatingWindow {
    public DialogNavigatorState(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }
}
