/*
 * Holds a navigation destination and gives it back through real(); it adds no behaviour of its
 * own.
 */
package unnamed;

import androidx.navigation.NavDestination;

/** androidx.navigation NavDestination. */
public final class Destination {
    private final NavDestination real;

    public Destination(NavDestination real) {
        this.real = real;
    }

    public NavDestination real() {
        return real;
    }
}
