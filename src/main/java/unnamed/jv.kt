package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** material3 ButtonColors under its R8 name: a holder; real goes to the real Button. */
class jv private constructor(@JvmField val real: ButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): jv =
        jv(
            real.copy(
                Color(containerColor.toULong()), Color(contentColor.toULong()),
                Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
            )
        )

    override fun equals(other: Any?) = other === this || other is jv && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(real: ButtonColors): jv = jv(real)
    }
}
