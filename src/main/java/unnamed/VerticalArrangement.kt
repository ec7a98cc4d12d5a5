/*
 * of() passes through arrangements that already implement the interface; the wrapper forwards
 * every Arrangement.Vertical call to the real arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Readable name of Arrangement.Vertical; real arrangements are wrapped with of(). */
interface VerticalArrangement : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Vertical): VerticalArrangement = real as? VerticalArrangement ?: VerticalArrangementWrapper(real)
    }
}

private class VerticalArrangementWrapper(val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
    /**
     * A wrapper equals another wrapper of an equal arrangement, or that bare arrangement, and
     * hashCode matches the real one to stay consistent.
     */
    override fun equals(other: Any?) = other === this || real == (if (other is VerticalArrangementWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
