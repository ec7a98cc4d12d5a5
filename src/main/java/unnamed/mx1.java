package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** androidx.navigation.Navigator as the element type of rememberNavController's navigator array. */
public abstract class mx1 extends Navigator<NavDestination> {
}
