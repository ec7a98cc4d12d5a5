package unnamed

import kotlin.Unit
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * The app theme around the root content (SwitchLambda case 3): Material 3 with the light or dark
 * colour scheme, and the app's colour / typography locals (ThemeKt, PaletteLocals, ColorLocals,
 * TypographyLocals) provided from that scheme. The app's theme mode (PlayerUiKt.applyThemeMode)
 * switches the configuration's night mode, so the system dark flag already follows it; forceDark
 * and the second flag (unused here) are passed false by the root.
 */
object qb3 {
    @JvmStatic
    fun a(forceDark: Boolean, dynamicColor: Boolean, content: Any?, composer: s40, changed: Int) {
        AppUi.run(composer) {
            val dark = forceDark || isSystemInDarkTheme()
            val scheme = if (dark) darkColorScheme() else lightColorScheme()
            MaterialTheme(colorScheme = scheme) {
              val typography = MaterialTheme.typography
              CompositionLocalProvider(
                  ThemeKt.LocalThemeValues provides ThemeColors.of(scheme),
                  PaletteLocals.localPalette.real provides ColorPalette.of(scheme),
                  ColorLocals.current.real provides ColorSet.of(scheme),
                  TypographyLocals.localTypography.real provides TypographySet.of(typography),
                  TypographyLocals.LOCAL.real provides TextStyles.of(typography),
              ) {
                @Suppress("UNCHECKED_CAST")
                (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
              }
            }
        }
    }
}
