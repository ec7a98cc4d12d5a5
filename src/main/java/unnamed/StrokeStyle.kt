package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.Stroke (the real class is final): the pruned constructor
 * (width, miter, cap, join, $default mask: 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect).
 * real() is the Stroke to draw with.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val width: Float = if (mask and 1 != 0) 0.0f else width
    @JvmField val miter: Float = if (mask and 2 != 0) Stroke.DefaultMiter else miter
    @JvmField val cap: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val join: Int = if (mask and 8 != 0) 0 else join

    private val stroke: Stroke by lazy {
        Stroke(this.width, this.miter, capOf(this.cap), joinOf(this.join), null)
    }

    fun real(): Stroke = stroke

    private fun capOf(v: Int) = when (v) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun joinOf(v: Int) = when (v) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
