package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * The app's level meters and knob dial, whose bodies R8 left out of the tree (called through
 * ye1.c, ka.g and nc1.e with an explicit composer). Levels, peaks and knob values are 0..1.
 */
object LevelMeterViews {
    private val meterBackground = Color(0xFF202020)
    private val meterLevel = Color(0xFF4CAF50)
    private val meterClip = Color(0xFFF44336)
    private val meterPeak = Color(0xFFFFEB3B)

    /** The knob marks, as SwatchPanels.swatchAngles: 126..342 degrees in steps of 36. */
    private val markAngles: List<Float> = List(7) { 126f + 36f * it }

    @Composable
    private fun Meter(level: Float, peak: Float, clipping: Boolean, modifier: androidx.compose.ui.Modifier) {
        Canvas(modifier) {
            drawRect(meterBackground)
            val h = size.height
            val fill = level.coerceIn(0f, 1f) * h
            drawRect(if (clipping) meterClip else meterLevel, topLeft = Offset(0f, h - fill), size = Size(size.width, fill))
            val peakY = h - peak.coerceIn(0f, 1f) * h
            drawLine(if (clipping) meterClip else meterPeak, Offset(0f, peakY), Offset(size.width, peakY), strokeWidth = 2f)
        }
    }

    /** One vertical meter: level fill from the bottom, a peak line, red while clipping. */
    @JvmStatic
    fun meter(level: Float, peak: Float, clipping: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer) {
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) { Meter(level, peak, clipping, m) }
    }

    /** Left and right meters side by side. */
    @JvmStatic
    fun stereoMeter(leftLevel: Float, rightLevel: Float, leftPeak: Float, rightPeak: Float, leftClip: Boolean,
                    rightClip: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer) {
        val m = BagSupport.mod(modifier)
        BagSupport.run(composer) {
            Row(m) {
                Meter(leftLevel, leftPeak, leftClip, androidx.compose.ui.Modifier.weight(1f).fillMaxHeight())
                Spacer(androidx.compose.ui.Modifier.width(Dp(2f)))
                Meter(rightLevel, rightPeak, rightClip, androidx.compose.ui.Modifier.weight(1f).fillMaxHeight())
            }
        }
    }

    /**
     * Knob dial: a vertical drag turns it (upwards raises the value) and reports each new value to
     * onChange; onToggle gets true while a drag runs and false after. scale is the knob's share of
     * the box; marks (angles in degrees) are drawn as dots around it when given.
     */
    @JvmStatic
    fun knob(value: Float, onChange: Any?, modifier: Any?, scale: Float, angles: List<*>?, showMarks: Boolean,
             onToggle: Any?, composer: androidx.compose.runtime.Composer) {
        val m = BagSupport.mod(modifier)
        val change: (Float) -> kotlin.Unit = if (onChange == null) { _ -> } else BagSupport.callback<Float>(onChange)
        val toggle = BagSupport.callback<Boolean>(onToggle)
        BagSupport.run(composer) {
            val current = rememberUpdatedState(value)
            val currentChange = rememberUpdatedState(change)
            val currentToggle = rememberUpdatedState(toggle)
            val color = MaterialTheme.colorScheme.primary
            val track = MaterialTheme.colorScheme.outline
            Canvas(m.pointerInput(Unit) {
                var v = current.value
                detectVerticalDragGestures(
                    onDragStart = { v = current.value; currentToggle.value(true) },
                    onDragEnd = { currentToggle.value(false) },
                    onDragCancel = { currentToggle.value(false) },
                ) { _, dy ->
                    v = (v - dy / (size.height * 4f)).coerceIn(0f, 1f)
                    currentChange.value(v)
                }
            }) {
                val r = min(size.width, size.height) / 2f
                val c = Offset(size.width / 2f, size.height / 2f)
                if (showMarks && angles != null) {
                    for (a in angles) {
                        val rad = Math.toRadians((a as Number).toDouble())
                        drawCircle(track, radius = 1.5f, center = Offset(c.x + (r * 0.9f * cos(rad)).toFloat(), c.y + (r * 0.9f * sin(rad)).toFloat()))
                    }
                }
                val kr = r * scale.coerceIn(0.1f, 1f)
                drawCircle(track, radius = kr, center = c, style = Stroke(width = 2f))
                val angle = Math.toRadians(126.0 + 216.0 * current.value.coerceIn(0f, 1f))
                drawLine(color, c, Offset(c.x + (kr * cos(angle)).toFloat(), c.y + (kr * sin(angle)).toFloat()), strokeWidth = 3f)
            }
        }
    }

    /** A 32 dp knob over its label; while disabled the knob ignores drags. */
    @JvmStatic
    fun labeledKnob(labelRes: Int, value: Float, onChange: Any?, color: Long, enabled: Boolean, showMarks: Boolean,
                    onToggle: Any?, modifier: Any?, composer: androidx.compose.runtime.Composer) {
        val m = BagSupport.mod(modifier)
        val change: Any? = if (enabled) onChange else null
        BagSupport.run(composer) {
            androidx.compose.foundation.layout.Column(m, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                val c = androidx.compose.runtime.currentComposer
                knob(value, change, androidx.compose.ui.Modifier.size(Dp(32f)), if (showMarks) 0.5f else 0.8f,
                    if (showMarks) markAngles else null, showMarks, onToggle, c)
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(labelRes),
                    color = BagSupport.color(color), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
