package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Readable name of Arrangement.Horizontal; real arrangements are wrapped with of(). */
interface RowArrangement : Arrangement.Horizontal {
    companion object {
        /**
         * Returns the argument itself when it already implements RowArrangement, so wrapping twice
         * adds no layer.
         */
        @JvmStatic
        fun of(real: Arrangement.Horizontal): RowArrangement = real as? RowArrangement ?: RowArrangementWrapper(real)
    }
}

/**
 * Delegates all arrangement work to the wrapped value.
 */
private class RowArrangementWrapper(val real: Arrangement.Horizontal) : RowArrangement, Arrangement.Horizontal by real {
    /**
     * A wrapper equals its wrapped arrangement, or another wrapper around an equal one.
     */
    override fun equals(other: Any?) = other === this || real == (if (other is RowArrangementWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
