package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name (the same wrapper as the
 * readable DrawingScope): A = toPx(Dp), e() = size (packed); a0 = drawCircle, m0 = drawRoundRect
 * with the real $default masks.
 */
open class rj0(real: DrawScope) : DrawingScope(real) {
    fun A(dp: Float): Float = toPx(dp)

    fun e(): Long = getSize()

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): rj0 = when (scope) {
            is rj0 -> scope
            is DrawingScope -> of(scope.real)
            is ContentDrawScope -> mb1(scope)
            else -> rj0(scope)
        }

        @JvmStatic
        fun a0(scope: rj0, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            drawCircle(scope, color, radius, center, style, mask)

        @JvmStatic
        fun m0(scope: rj0, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)
    }
}
