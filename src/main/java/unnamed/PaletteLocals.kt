package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app palette local (the app theme qb3 provides the palette of its colour scheme). */
object PaletteLocals {
    @JvmField
    val localPalette: z33 = z33(staticCompositionLocalOf { ColorPalette.DEFAULT })
}
