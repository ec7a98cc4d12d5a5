package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme colours local; the app theme (qb3) provides the colours of the scheme in use. */
object ThemeKt {
    @JvmField
    val LocalThemeValues: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.DEFAULT }
}
