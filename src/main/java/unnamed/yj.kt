/*
 * of() returns an arrangement already typed yj as it is and wraps any other in YjWrapper, which
 * delegates to it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal under its R8 name; real arrangements are wrapped with of(). */
interface yj : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Horizontal): yj = real as? yj ?: YjWrapper(real)
    }
}

private class YjWrapper(val real: Arrangement.Horizontal) : yj, Arrangement.Horizontal by real {
    /**
     * Equality and hashing follow the wrapped arrangement, so a wrapper equals its arrangement.
     */
    override fun equals(other: Any?) = other === this || real == (if (other is YjWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
