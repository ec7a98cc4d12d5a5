/*
 * Builds one androidx SystemBarStyle at construction through auto(), using the scrim colours and
 * dark-mode detector, and exposes it through real().
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** androidx.activity SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    private final SystemBarStyle real;

    public BarStyle(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }

    public SystemBarStyle real() {
        return real;
    }
}
