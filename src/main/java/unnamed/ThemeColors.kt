package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The app's theme colours as packed Color values, taken from the Material colour scheme in use:
 * accentColor / primary() the primary colour, contentTone and textColor the on-surface colour,
 * surfaceTone the surface, secondaryTextColor / secondaryText() the on-surface-variant colour,
 * outline() the outline.
 */
class ThemeColors private constructor(scheme: ColorScheme) {
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    @JvmField val contentTone: Long = scheme.onSurface.value.toLong()
    @JvmField val textColor: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceTone: Long = scheme.surface.value.toLong()
    @JvmField val secondaryTextColor: Long = scheme.onSurfaceVariant.value.toLong()
    private val outlineColor: Long = scheme.outline.value.toLong()

    fun secondaryText(): Long = secondaryTextColor

    fun outline(): Long = outlineColor

    fun primary(): Long = accentColor

    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ThemeColors = ThemeColors(scheme)

        internal val DEFAULT = ThemeColors(lightColorScheme())
    }
}
