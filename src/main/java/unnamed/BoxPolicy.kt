package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Readable name of the foundation-layout box MeasurePolicy; real policies are wrapped with of(). */
interface BoxPolicy : unnamed.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): BoxPolicy = real as? BoxPolicy ?: BoxPolicyWrapper(real)
    }
}

private class BoxPolicyWrapper(val real: MeasurePolicy) : BoxPolicy, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is BoxPolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
