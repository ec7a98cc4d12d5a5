package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * The circular progress indicator's arc drawing (material3 ProgressIndicator, private there):
 * ARC_SIZE is the indicator diameter in dp, drawArc draws one arc inset by half the stroke width.
 */
object ArcHelper {
    @JvmField val ARC_SIZE: Float = 40.0f

    @JvmStatic
    fun drawArc(scope: DrawingScope, startAngle: Float, sweep: Float, color: Long, stroke: StrokeStyle) {
        val s = scope.real
        val real = stroke.real()
        val diameterOffset = real.width / 2
        val arcDimen = s.size.width - 2 * diameterOffset
        s.drawArc(
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(diameterOffset, diameterOffset),
            size = Size(arcDimen, arcDimen),
            style = real,
        )
    }
}
