/*
 * Reads androidx.activity's default light and dark scrim colour ints once, when the class loads.
 */
package unnamed;

import androidx.activity.EdgeToEdge;

/** androidx.activity EdgeToEdge default scrims. */
public final class ScrimColors {
    public static final int light = EdgeToEdge.getDefaultLightScrim();
    public static final int dark = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
