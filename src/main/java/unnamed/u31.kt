package unnamed

import androidx.compose.foundation.Indication

/** Indication under its R8 name; real indications are wrapped with of() (node factories become y31). */
interface u31 : Indication {
    companion object {
        @JvmStatic
        fun of(real: Indication?): u31? = when (real) {
            null -> null
            is u31 -> real
            is androidx.compose.foundation.IndicationNodeFactory -> y31.of(real)
            else -> U31Wrapper(real)
        }
    }
}

@Suppress("DEPRECATION")
private class U31Wrapper(val real: Indication) : u31, Indication by real {
    override fun equals(other: Any?) = other === this || real == (if (other is U31Wrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
