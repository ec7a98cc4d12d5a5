package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measurable.measure(Constraints) for Java callers, which hold constraints as the packed long. */
object MeasureBridge {
    private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable =
        measurable.measure(box.invoke(null, constraints) as Constraints)
}
