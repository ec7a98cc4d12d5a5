package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Readable name of androidx.compose.ui.graphics.Color (R8 merged the companion constants, copy and
 * the boxed value): instances are boxed colours (value = the packed long).
 */
class ColorFilterUtils(@JvmField val value: Long) {
    fun real(): Color = colorOf(value)

    override fun equals(other: Any?) = other is ColorFilterUtils && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val black: Long = Color.Black.packed()
        @JvmField val red: Long = Color.Red.packed()
        /** The badge dot colour. */
        @JvmField val tint: Long = Color.Red.packed()
        /** Container of the bordered feature card. */
        @JvmField val neutral: Long = Color.Transparent.packed()
        @JvmField val TRANSPARENT: Long = Color.Transparent.packed()
        /** The spinner hand over the dark hub. */
        @JvmField val DEFAULT_COLOR: Long = Color.White.packed()
        /** ui-text's default text colour. */
        @JvmField val DefaultColor: Long = Color.Black.packed()
        @JvmField val UnspecifiedColor: Long = Color.Unspecified.packed()

        /** Color.copy(alpha, red, green, blue) with its $default mask. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            d10.c(color, alpha, red, green, blue, mask)

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            d10.c(color, alpha, red, green, blue, mask)

        @JvmStatic
        fun colorsEqual(first: Long, second: Long): Boolean = first == second
    }
}
