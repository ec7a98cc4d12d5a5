package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.math.ceil

/**
 * The draw-cache block of a text selection handle (foundation's drawSelectionHandle, built by
 * DrawShadowModifier): a teardrop of [radius] = half the width, a square quarter joined to a
 * circle, tinted with the handle color; the left handle is the right one mirrored. It is drawn
 * over the content only while [iconVisible] says so.
 */
class nd(private val color: Long, private val iconVisible: px0, private val isLeft: Boolean) : qx0 {
    override fun a(obj: Any?): Any? {
        val scope = obj as CacheDrawScope
        val image = handleImage(scope, scope.size.width / 2f)
        val filter = ColorFilter.tint(Color(color.toULong()))
        return scope.onDrawWithContent {
            drawContent()
            if (iconVisible.b() as Boolean) {
                if (isLeft) {
                    scale(scaleX = -1f, scaleY = 1f) { drawImage(image, colorFilter = filter) }
                } else {
                    drawImage(image, colorFilter = filter)
                }
            }
        }
    }

    private companion object {
        var bitmap: ImageBitmap? = null
        var canvas: Canvas? = null
        var drawScope: CanvasDrawScope? = null

        fun handleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
            val edge = ceil(radius).toInt() * 2
            var image = bitmap
            var target = canvas
            if (image == null || target == null || edge > image.width || edge > image.height) {
                image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
                target = Canvas(image)
                bitmap = image
                canvas = target
            }
            val draw = drawScope ?: CanvasDrawScope().also { drawScope = it }
            draw.draw(scope, scope.layoutDirection, target, Size(image.width.toFloat(), image.height.toFloat())) {
                drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
                drawRect(color = Color.Black, topLeft = Offset.Zero, size = Size(radius, radius))
                drawCircle(color = Color.Black, radius = radius, center = Offset(radius, radius))
            }
            return image
        }
    }
}
