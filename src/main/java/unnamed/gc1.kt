package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** LazyItemScope under its R8 name; Bridge.in wraps the runtime's item scope with of(). */
class gc1 private constructor(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?) = other === this || other is gc1 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: LazyItemScope): gc1 = real as? gc1 ?: gc1(real)
    }
}
