package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * drawBehind block (kind 2 of its R8 lambda group) of LyricsUtils.AutoplayToggle: a radial glow of
 * the accent colour around the button, faded in with the lit animation (0 = off, 1 = on).
 */
class GlowDrawer(
    private val color: Long,
    private val lit: Any,
    @Suppress("unused") private val kind: Int
) : Callback1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val level = ((lit as androidx.compose.runtime.State<*>).value as Number).toFloat()
        if (level > 0f) {
            val accent = Color(color.toULong())
            val radius = draw.size.maxDimension * 0.75f
            if (radius > 0f) {
                draw.drawCircle(
                    Brush.radialGradient(
                        listOf(accent.copy(alpha = 0.35f * level), Color.Transparent),
                        draw.center,
                        radius
                    ),
                    radius,
                    draw.center
                )
            }
        }
        return kotlin.Unit
    }
}
