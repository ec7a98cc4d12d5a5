package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment as rs; real alignments are wrapped with of(). */
interface rs : Alignment {
    companion object {
        @JvmStatic
        fun of(real: Alignment): rs = real as? rs ?: BoxWrapper(real)
    }
}

/** The one wrapper behind rs, BoxAlign, BoxAlignment, so a value passes wherever any of them is expected. */
internal class BoxWrapper(@JvmField val real: Alignment) : rs, BoxAlign, BoxAlignment, Alignment by real {
    override fun equals(other: Any?) = other === this || real == (if (other is BoxWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
