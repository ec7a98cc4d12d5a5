/*
 * Decides dark mode from Resources, with one shared INSTANCE used as a Function1.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** androidx.activity SystemBarStyle's default detectDarkMode: the night bit of the ui mode. */
public final class DarkThemeCheck implements Function1<Resources, Boolean> {
    public static final DarkThemeCheck INSTANCE = new DarkThemeCheck();

    private DarkThemeCheck() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Masking drops the other uiMode bits; only night-yes gives true, night-no or undefined
        // give false.
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
