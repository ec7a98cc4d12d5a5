package unnamed

/**
 * Readable name of androidx.compose.ui.text.TextStyle (the real class is final): a holder; real is
 * the style to hand to real APIs. One wrapper class (TextAppearance) serves the three readable
 * names TextStyle, TextStyleSpec and TextAppearance; of() makes it.
 */
open class TextStyle protected constructor(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    override fun equals(other: Any?) = other === this || (other is TextStyle && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.text.TextStyle): TextAppearance = TextAppearance(real)
    }
}
