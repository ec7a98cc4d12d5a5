package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Draw block of MainUtils.ScrollingTrack: a ruler of 288 dp for the whole range, moved so that the
 * current progress sits under the needle in the middle. trackOffset is the progress position plus
 * the ruler's 126 dp lead-in. A minor tick every 12 dp, a major one every 48 dp (numbered when
 * showLabels is set), and each marker (a fraction of the range) as a coloured line.
 */
class ScaleDrawer(
    private val density: DensityInfo,
    private val markers: List<*>,
    private val showLabels: Boolean,
    @Suppress("UNUSED_PARAMETER") progress: Float,
    private val trackOffset: Float,
    private val width: ClockSource,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val dp = density.density
        val viewWidth = if (width.intValue > 0) width.intValue.toFloat() else draw.size.width
        val centerX = viewWidth / 2f
        // x of the ruler's zero: the lead-in is part of trackOffset.
        val zeroX = centerX - (trackOffset - LEAD_IN) * dp
        val height = draw.size.height
        val paint = android.graphics.Paint().apply {
            isAntiAlias = true
            color = android.graphics.Color.GRAY
            textSize = 10f * dp
            textAlign = android.graphics.Paint.Align.CENTER
        }
        draw.drawLine(Color.Gray, Offset(zeroX, height * 0.75f), Offset(zeroX + RANGE * dp, height * 0.75f), strokeWidth = dp)
        for (i in 0..(RANGE / MINOR).toInt()) {
            val x = zeroX + i * MINOR * dp
            val major = i % 4 == 0
            val top = if (major) height * 0.35f else height * 0.55f
            draw.drawLine(Color.Gray, Offset(x, top), Offset(x, height * 0.75f), strokeWidth = if (major) 2f * dp else dp)
            if (major && showLabels) {
                draw.drawContext.canvas.nativeCanvas.drawText((i / 4).toString(), x, height * 0.3f, paint)
            }
        }
        for (marker in markers) {
            val fraction = (marker as? Number)?.toFloat() ?: continue
            val x = zeroX + fraction.coerceIn(0f, 1f) * RANGE * dp
            draw.drawLine(Color(0xFF2196F3), Offset(x, height * 0.2f), Offset(x, height * 0.75f), strokeWidth = 2f * dp)
        }
        draw.drawLine(Color.Red, Offset(centerX, 0f), Offset(centerX, height), strokeWidth = 2f * dp)
        return kotlin.Unit
    }

    private companion object {
        const val RANGE = 288f
        const val LEAD_IN = 126f
        const val MINOR = 12f
    }
}
