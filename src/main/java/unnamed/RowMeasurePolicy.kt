package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Readable name of the foundation-layout row MeasurePolicy; real policies are wrapped with of(). */
interface RowMeasurePolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): RowMeasurePolicy = real as? RowMeasurePolicy ?: RowMeasurePolicyWrapper(real)
    }
}

private class RowMeasurePolicyWrapper(val real: MeasurePolicy) : RowMeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is RowMeasurePolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
