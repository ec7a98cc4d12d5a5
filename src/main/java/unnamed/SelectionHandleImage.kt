package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import kotlin.math.ceil

/**
 * The text selection handle's image (foundation's createHandleImage, ka.x): an alpha mask of a
 * square quarter joined to a circle of the given radius, its sharp corner at the top left. One
 * bitmap is kept and redrawn, and replaced only when a larger handle needs more room.
 */
object SelectionHandleImage {
    private var image: ub? = null
    private var canvas: Canvas? = null
    private var drawScope: CanvasDrawScope? = null

    fun create(scope: CacheDrawScope, radius: Float): ub {
        val edge = ceil(radius).toInt() * 2
        var bitmap = image
        var target = canvas
        if (bitmap == null || target == null || edge > bitmap.width || edge > bitmap.height) {
            bitmap = ub(Bitmap.createBitmap(edge, edge, Bitmap.Config.ALPHA_8))
            target = Canvas(bitmap.real)
            image = bitmap
            canvas = target
        }
        val draw = drawScope ?: CanvasDrawScope().also { drawScope = it }
        draw.draw(scope, scope.layoutDirection, target, Size(bitmap.width.toFloat(), bitmap.height.toFloat())) {
            drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
            drawRect(color = Color.Black, topLeft = Offset.Zero, size = Size(radius, radius))
            drawCircle(color = Color.Black, radius = radius, center = Offset(radius, radius))
        }
        return bitmap
    }
}
