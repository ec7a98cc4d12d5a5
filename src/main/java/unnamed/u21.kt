package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.ui.graphics.vector.ImageVector under its R8 name (final class): a holder. */
class u21 private constructor(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other === this || (other is u21 && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: ImageVector): u21 = u21(real)
    }
}
