package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical as qs; real alignments are wrapped with of(). */
interface qs : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Vertical): qs = real as? qs ?: VerticalWrapper(real)
    }
}

/** The one wrapper behind qs, VerticalAlign, VerticalAlignment, so a value passes wherever any of them is expected. */
internal class VerticalWrapper(@JvmField val real: Alignment.Vertical) : qs, VerticalAlign, VerticalAlignment, Alignment.Vertical by real {
    override fun equals(other: Any?) = other === this || real == (if (other is VerticalWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
