package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The app's colours as packed Color values, taken from the Material colour scheme in use
 * (textColor is the on-surface colour, mutedTextColor the on-surface-variant colour).
 */
class ColorPalette private constructor(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val textColor: Long = onSurface
    @JvmField val mutedTextColor: Long = onSurfaceVariant

    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ColorPalette = ColorPalette(scheme)

        internal val DEFAULT = ColorPalette(lightColorScheme())
    }
}
