package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Readable name that ComposeLambda gives the row MeasurePolicy (RowLayout.measurePolicy's result);
 * real policies are wrapped with of(). Not foundation's Arrangement: files that mean that one import it.
 */
interface Arrangement : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): Arrangement = real as? Arrangement ?: ArrangementPolicyWrapper(real)
    }
}

private class ArrangementPolicyWrapper(val real: MeasurePolicy) : Arrangement, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is ArrangementPolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
