package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Readable name of the foundation-layout column MeasurePolicy; real policies are wrapped with of(). */
interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): ColumnPolicy = real as? ColumnPolicy ?: ColumnPolicyWrapper(real)
    }
}

private class ColumnPolicyWrapper(val real: MeasurePolicy) : ColumnPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ColumnPolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
