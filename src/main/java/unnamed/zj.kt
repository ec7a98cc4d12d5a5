/*
 * Lets any Compose vertical arrangement stand where zj is required: of() returns a zj as is and
 * otherwise wraps the arrangement in ZjWrapper.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical under its R8 name; real arrangements are wrapped with of(). */
interface zj : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Vertical): zj = real as? zj ?: ZjWrapper(real)
    }
}

private class ZjWrapper(val real: Arrangement.Vertical) : zj, Arrangement.Vertical by real {
    /**
     * A wrapper is equal to its own arrangement and to any wrapper around an equal one.
     */
    override fun equals(other: Any?) = other === this || real == (if (other is ZjWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
