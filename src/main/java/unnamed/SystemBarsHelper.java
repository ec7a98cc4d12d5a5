/*
 * Sets or clears the light appearance of the status bars (flag 8, APPEARANCE_LIGHT_STATUS_BARS)
 * and the navigation bars (flag 16, APPEARANCE_LIGHT_NAVIGATION_BARS). Each call passes the flag
 * as the mask, so only that flag changes: appearance equal to the mask turns it on, 0 turns it
 * off.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
