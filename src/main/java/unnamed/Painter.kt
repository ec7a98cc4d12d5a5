package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.graphics.painter.Painter under the readable name: a painter that draws a
 * real one (of() wraps what painterResource and friends return), so it can go to real APIs.
 * The wrapper made is an s52, so one object serves both names.
 */
open class Painter protected constructor(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) :
    androidx.compose.ui.graphics.painter.Painter() {
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = true

    override fun DrawScope.onDraw() {
        with(real) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?) = other === this || (other is Painter && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter): Painter = real as? Painter ?: s52(real)
    }
}
