package unnamed

import androidx.compose.material3.ColorScheme

/** Colours of a selectable control: selected (primary) and normal (on-surface-variant). */
class ColorSet private constructor(scheme: ColorScheme) {
    @JvmField val selectedColor: Long = scheme.primary.value.toLong()
    @JvmField val normalColor: Long = scheme.onSurfaceVariant.value.toLong()

    companion object {
        @JvmStatic
        fun of(scheme: ColorScheme): ColorSet = ColorSet(scheme)
    }
}
