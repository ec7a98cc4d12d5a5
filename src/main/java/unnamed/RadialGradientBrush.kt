package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.RadialGradient (its constructor is internal): (colors, stops,
 * center, radius) as the callers pass them; colors are boxed colours (ColorFilterUtils, d10 or
 * real Color), stops null or Float; real() is Brush.radialGradient.
 */
open class RadialGradientBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : kx2() {
    private val brush: Brush = run {
        val cs = colors.map { colorOfBoxed(it) }
        val c = offsetOf(center)
        val r = if (radius.isInfinite()) Float.POSITIVE_INFINITY else radius
        if (stops == null) Brush.radialGradient(cs, c, r)
        else Brush.radialGradient(
            *stops.mapIndexed { i, s -> (s as Number).toFloat() to cs[i] }.toTypedArray(),
            center = c, radius = r,
        )
    }

    override fun real(): Brush = brush

    companion object {
        internal fun colorOfBoxed(v: Any?): Color = when (v) {
            is ColorFilterUtils -> v.real()
            is d10 -> colorOf(v.a)
            is ColorValue -> colorOf(v.value)
            is Color -> v
            is Long -> colorOf(v)
            else -> Color.Unspecified
        }
    }
}
