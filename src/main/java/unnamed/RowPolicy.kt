package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Readable name of the foundation-layout row MeasurePolicy; real policies are wrapped with of(). */
interface RowPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): RowPolicy = real as? RowPolicy ?: RowPolicyWrapper(real)
    }
}

private class RowPolicyWrapper(val real: MeasurePolicy) : RowPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is RowPolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
