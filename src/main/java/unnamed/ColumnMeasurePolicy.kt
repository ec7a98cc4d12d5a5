/*
 * Gives any Compose MeasurePolicy the ColumnMeasurePolicy type: of() returns a policy that already
 * has it unchanged, and otherwise wraps it in a delegate that forwards every MeasurePolicy member
 * to the wrapped policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Readable name of the foundation-layout column MeasurePolicy; real policies are wrapped with of(). */
interface ColumnMeasurePolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): ColumnMeasurePolicy = real as? ColumnMeasurePolicy ?: ColumnMeasurePolicyWrapper(real)
    }
}

private class ColumnMeasurePolicyWrapper(val real: MeasurePolicy) : ColumnMeasurePolicy, MeasurePolicy by real {
    /**
     * Unwraps the other side, so two wrappers over equal policies are equal, and so is a wrapper
     * compared with the bare policy it holds.
     */
    override fun equals(other: Any?) = other === this || real == (if (other is ColumnMeasurePolicyWrapper) other.real else other)
    /**
     * Matches the wrapped policy's hash, so equal wrappers hash alike.
     */
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
