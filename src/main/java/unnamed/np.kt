package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * Draw blocks over an infinite-transition value: kind 1 the auto-play halo (a sweep-gradient ring
 * in PlayerScreenKt.accentColor turned by the angle, 0..360), kind 0 the auto-play tab sweep (a
 * light band crossing the tab, progress 0..1, in PlayerUiComponents.baseColor).
 */
class np(private val value: a41, private val kind: Int) : qx0 {
    override fun a(obj: Any?): Any? {
        val scope = obj as DrawScope
        val v = (value.value as Number).toFloat()
        if (kind == 1) {
            val accent = Color(PlayerScreenKt.accentColor.toULong())
            scope.rotate(v) {
                drawCircle(
                    Brush.sweepGradient(listOf(Color.Transparent, accent, Color.Transparent)),
                    radius = size.minDimension / 2f,
                    style = Stroke(width = size.minDimension / 16f),
                )
            }
        } else {
            val base = Color(PlayerUiComponents.baseColor.toULong())
            val w = scope.size.width
            val x = -w / 3f + v * (w + w / 3f)
            scope.drawRect(
                Brush.horizontalGradient(listOf(Color.Transparent, base.copy(alpha = 0.35f), Color.Transparent), startX = x, endX = x + w / 3f),
                topLeft = Offset(x, 0f),
                size = androidx.compose.ui.geometry.Size(w / 3f, scope.size.height),
            )
        }
        return kotlin.Unit
    }
}
