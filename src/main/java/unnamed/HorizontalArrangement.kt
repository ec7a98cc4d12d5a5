/*
 * Gives Arrangement.Horizontal a local interface type; of() passes through values that already
 * have it and wraps the rest.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Readable name of Arrangement.Horizontal; real arrangements are wrapped with of(). */
interface HorizontalArrangement : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Horizontal): HorizontalArrangement = real as? HorizontalArrangement ?: HorizontalArrangementWrapper(real)
    }
}

private class HorizontalArrangementWrapper(val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
    /**
     * A wrapper equals itself, any wrapper of an equal arrangement, or an equal bare arrangement,
     * matching hashCode.
     */
    override fun equals(other: Any?) = other === this || real == (if (other is HorizontalArrangementWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
