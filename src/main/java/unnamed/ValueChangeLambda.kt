package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText

/**
 * Tick labels under the crossfade slider (kind 6): each tick value of range is measured with the
 * tick style and drawn centred at its position along the width.
 */
class ValueChangeLambda(private val ticks: List<*>, private val range: l00, private val textMeasurer: wa3,
                        private val style: hb3, @Suppress("unused") private val kind: Int) : qx0 {
    override fun a(scope: Any?): Any? {
        val draw = scope as DrawScope
        val span = range.b - range.a
        for (tick in ticks) {
            val value = (tick as Number).toFloat()
            val layout = textMeasurer.real.measure(tick.toString(), style.real)
            val x = if (span == 0f) 0f else (value - range.a) / span * draw.size.width
            val left = (x - layout.size.width / 2f).coerceIn(0f, (draw.size.width - layout.size.width).coerceAtLeast(0f))
            draw.drawText(layout, topLeft = Offset(left, 0f))
        }
        return xh3.a
    }
}
