package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

/** DpCornerSize under its R8 name: `new ai0(dp)` = CornerSize(dp.dp). */
class ai0(size: Float) : CornerSize by CornerSize(Dp(size)) {
    private val real: CornerSize = CornerSize(Dp(size))
    override fun equals(other: Any?) = other === this || other is ai0 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
