package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * renderKnob's canvas: the scale bitmap across the fader's width (centred vertically, scaleHeight
 * high), and the knob bitmap with its overlay, knobSize square, at level 0..1 along the width.
 */
class jk3(
    private val knob: Bitmap?,
    private val overlay: Bitmap?,
    private val level: Float,
    private val scale: Bitmap?,
    private val knobSize: Int,
    private val scaleHeight: Int,
    private val width: f62,
) : qx0 {
    override fun a(obj: Any?): Any? {
        val scope = obj as DrawScope
        val w = width.longValue.toInt()
        val h = scope.size.height.toInt()
        if (scale != null && w > 0) {
            scope.drawImage(
                scale.asImageBitmap(), IntOffset.Zero, IntSize(scale.width, scale.height),
                IntOffset(0, (h - scaleHeight) / 2), IntSize(w, scaleHeight),
            )
        }
        val x = (level.coerceIn(0f, 1f) * (w - knobSize).coerceAtLeast(0)).toInt()
        val y = (h - knobSize) / 2
        for (bitmap in listOfNotNull(knob, overlay)) {
            scope.drawImage(
                bitmap.asImageBitmap(), IntOffset.Zero, IntSize(bitmap.width, bitmap.height),
                IntOffset(x, y), IntSize(knobSize, knobSize),
            )
        }
        return kotlin.Unit
    }
}
