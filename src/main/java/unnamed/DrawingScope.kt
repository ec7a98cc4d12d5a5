package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope, wrapping the real scope the runtime hands to a
 * draw lambda (one wrapper class serves DrawingScope, rj0 and mb1: see of()). The statics are the
 * DrawScope draw calls with their $default masks; the style argument is a StrokeStyle, SolidBrush
 * or a real DrawStyle.
 */
open class DrawingScope(@JvmField val real: DrawScope) : DrawScope by real {
    fun getSize(): Long = size.packed()

    fun getCenter(): Long = center.packed()

    fun toPx(dp: Float): Float = Dp(dp).toPx()

    override fun equals(other: Any?) = other === this || (other is DrawingScope && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        /** The wrapper for a scope the runtime handed in (ContentDrawScope becomes an mb1). */
        @JvmStatic
        fun of(scope: DrawScope): rj0 = rj0.of(scope)

        @JvmStatic
        internal fun styleOf(style: Any?): DrawStyle = when (style) {
            is StrokeStyle -> style.real()
            is DrawStyle -> style
            else -> Fill
        }

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode): mask 1 color, 2 radius, 4 center, 16 style. */
        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val s = scope.real
            s.drawCircle(
                color = colorOf(color),
                radius = if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) s.center else offsetOf(center),
                style = if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        @JvmStatic
        internal fun brushOf(brush: Any?): Brush = when (brush) {
            is kx2 -> brush.real()
            is Brush -> brush
            else -> throw IllegalArgumentException("not a brush: $brush")
        }

        /** drawCircle(brush, radius, center, alpha, style, ...): mask 2 radius, 4 center, 8 alpha, 16 style. */
        @JvmStatic
        fun drawCircle(scope: DrawingScope, brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) =
            drawCircleWithBrush(scope, brush, radius, center, alpha, style, mask)

        /** drawCircle(brush, radius, center, alpha, style, ...): mask 2 radius, 4 center, 8 alpha, 16 style. */
        @JvmStatic
        fun drawCircleWithBrush(scope: DrawingScope, brush: Any?, radius: Float, center: Long, alpha: Float, style: Any?, mask: Int) {
            val s = scope.real
            s.drawCircle(
                brush = brushOf(brush),
                radius = if (mask and 2 != 0) s.size.minDimension / 2.0f else radius,
                center = if (mask and 4 != 0) s.center else offsetOf(center),
                alpha = if (mask and 8 != 0) 1.0f else alpha,
                style = if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode):
         * mask 2 topLeft, 4 size, 8 cornerRadius, 16 style.
         */
        @JvmStatic
        fun drawRoundRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val s = scope.real
            val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft)
            s.drawRoundRect(
                color = colorOf(color),
                topLeft = origin,
                size = if (mask and 4 != 0) sizeOf(packFloats(s.size.width - origin.x, s.size.height - origin.y)) else sizeOf(size),
                cornerRadius = if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero else cornerRadiusOf(cornerRadius),
                style = if (mask and 16 != 0) Fill else styleOf(style),
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode): mask 8 width, 16 cap. */
        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                color = colorOf(color),
                start = offsetOf(start),
                end = offsetOf(end),
                strokeWidth = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) StrokeCap.Butt else when (cap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
    }
}
