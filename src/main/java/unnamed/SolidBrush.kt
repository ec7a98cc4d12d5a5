package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** androidx.compose.ui.graphics.drawscope.Fill (a sealed subtype, so an object standing for it). */
object SolidBrush {
    @JvmField val FILL: SolidBrush = this

    fun real(): DrawStyle = Fill
}
