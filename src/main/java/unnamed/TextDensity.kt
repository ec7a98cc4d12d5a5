package unnamed

import androidx.compose.ui.unit.Density

/** A text style's font size in dp under a density (Density.toDp(TextUnit), which Java cannot call). */
object TextDensity {
    @JvmStatic
    fun fontSizeDp(density: Density, style: TextStyle): Float = with(density) { style.real.fontSize.toDp().value }
}
