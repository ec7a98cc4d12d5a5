package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/**
 * The content-draw block of a text selection handle (ShapeColorFilter builds it): the content,
 * then, while [iconVisible] says so, the handle image tinted by [tint]; the left handle is the
 * right one mirrored.
 */
class md(private val iconVisible: px0, private val isLeft: Boolean, private val image: ub, private val tint: et) :
    (ContentDrawScope) -> kotlin.Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (!(iconVisible.b() as Boolean)) return
        if (isLeft) {
            scope.scale(scaleX = -1f, scaleY = 1f) { drawImage(image.real, colorFilter = tint.real) }
        } else {
            scope.drawImage(image.real, colorFilter = tint.real)
        }
    }
}
