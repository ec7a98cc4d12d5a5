package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/** DrawScope.drawText for a laid-out text at a packed offset, with the layout's own style. */
object TextDraw {
    @JvmStatic
    fun drawLayout(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) {
        scope.drawText(layout, topLeft = offsetOf(topLeft))
    }
}
