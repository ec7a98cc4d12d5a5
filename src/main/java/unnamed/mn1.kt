package unnamed

/** androidx.compose.ui.layout.MeasurePolicy under its R8 name; real policies are wrapped with of(). */
interface mn1 : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.MeasurePolicy): mn1 = real as? mn1 ?: MeasurePolicyWrapper(real)
    }
}

/** The one wrapper behind mn1 and the readable MeasurePolicy and LayoutPolicy. */
internal class MeasurePolicyWrapper(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : mn1, MeasurePolicy, LayoutPolicy, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is MeasurePolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
