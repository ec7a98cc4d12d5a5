package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * R8 lambda group of layout blocks; kind 0 is AnimatedContent's per-state layout: the content is
 * measured as given and placed at the origin with the transform's z-index.
 */
class je(@Suppress("unused") private val kind: Int, private val content: f70) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val scope = obj as MeasureScope
        val placeable = (obj2 as Measurable).measure(obj3 as Constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0, content.real.targetContentZIndex)
        }
    }
}
