package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout blocks of Modifier.layout (scope, measurable, boxed constraints). Kind 5: the vertical
 * label of the narrow side-panel button in the track details: the text is measured with the
 * height bounds as its width and placed turned a quarter anticlockwise, so it takes its height
 * as width.
 */
class LayoutBlock(@Suppress("unused") private val kind: Int) : Callback3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val constraints = p3 as Constraints
        val placeable = (p2 as Measurable).measure(
            Constraints(constraints.minHeight, constraints.maxHeight, constraints.minWidth, constraints.maxWidth)
        )
        return scope.layout(placeable.height, placeable.width) {
            placeable.placeWithLayer(-(placeable.width - placeable.height) / 2, (placeable.width - placeable.height) / 2) {
                rotationZ = -90f
            }
        }
    }
}
