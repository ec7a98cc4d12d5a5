package unnamed

import androidx.compose.ui.graphics.Shape as UiShape

/** A real compose Shape (here RoundedCornerShape) under the readable name the callers use. */
class RoundedShape(@JvmField val real: UiShape) : UiShape by real {
    override fun equals(other: Any?): Boolean = other === this || other is RoundedShape && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
