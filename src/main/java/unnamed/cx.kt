package unnamed

import androidx.compose.material3.CardColors

/** material3 CardColors under its R8 name: a holder; real goes to the real Card. */
class cx private constructor(@JvmField val real: CardColors) {
    override fun equals(other: Any?) = other === this || other is cx && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(real: CardColors): cx = cx(real)
    }
}
