package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal as ps; real alignments are wrapped with of(). */
interface ps : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Horizontal): ps = real as? ps ?: HorizontalWrapper(real)
    }
}

/** The one wrapper behind ps, HorizontalAlign, HorizontalAlignment, so a value passes wherever any of them is expected. */
internal class HorizontalWrapper(@JvmField val real: Alignment.Horizontal) : ps, HorizontalAlign, HorizontalAlignment, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other === this || real == (if (other is HorizontalWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
