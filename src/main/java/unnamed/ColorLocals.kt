package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/** Colour locals: LOCAL the app palette, current the selectable-control colours (qb3 provides both). */
object ColorLocals {
    @JvmField
    val LOCAL: z33 = PaletteLocals.localPalette

    @JvmField
    val current: z33 = z33(staticCompositionLocalOf { ColorSet.of(lightColorScheme()) })
}
