package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The leaf-node measure policy of foundation's Spacer (internal SpacerMeasurePolicy): no children;
 * takes the bounded max size when the constraints fix it, else the min size.
 */
class ib private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasFixedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasFixedHeight) constraints.maxHeight else constraints.minHeight
        return layout(width, height) {}
    }

    companion object {
        @JvmField
        val k = ib()
    }
}
