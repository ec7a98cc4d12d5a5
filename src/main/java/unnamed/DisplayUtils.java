/*
 * Answers an orientation query inside composition by reading LocalConfiguration through the given
 * composer.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Whether the current configuration (LocalConfiguration) is in landscape orientation. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static boolean isLandscape(androidx.compose.runtime.Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Any orientation other than landscape, including undefined or square, gives false.
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
