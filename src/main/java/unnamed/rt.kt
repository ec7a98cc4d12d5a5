package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

/** BorderStroke under its R8 name (the real class is final): a holder; a = width (dp), b = brush. */
class rt private constructor(@JvmField val real: BorderStroke) {
    @JvmField val a: Float = real.width.value
    @JvmField val b: Brush = real.brush

    override fun equals(other: Any?) = other === this || other is rt && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(real: BorderStroke?): rt? = real?.let { rt(it) }
    }
}
