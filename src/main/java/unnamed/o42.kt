package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under its R8 name; real padding values are wrapped with of(). */
interface o42 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): o42 = real as? o42 ?: O42Wrapper(real)
    }
}

private class O42Wrapper(val real: PaddingValues) : o42, PaddingValues by real {
    override fun equals(other: Any?) = other === this || real == (if (other is O42Wrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
