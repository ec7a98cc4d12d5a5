package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout of the auto-play editor's vertical tab labels (kinds 0 and 1, one per tab): the label is
 * measured with width and height swapped and placed turned by -90 degrees, so it reads upwards in
 * the narrow tab column.
 */
class bp(@Suppress("unused") private val kind: Int) : vx0 {
    override fun e(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val scope = obj as MeasureScope
        val measurable = obj2 as Measurable
        val c = obj3 as Constraints
        val placeable = measurable.measure(Constraints(maxWidth = c.maxHeight, maxHeight = c.maxWidth))
        return scope.layout(placeable.height, placeable.width) {
            val shift = (placeable.width - placeable.height) / 2
            placeable.placeWithLayer(-shift, shift) { rotationZ = -90f }
        }
    }
}
