package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The foundation-layout RowMeasurePolicy (a MeasurePolicy) under its R8 name; real policies are wrapped with of(). */
interface lq2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): lq2 = real as? lq2 ?: Lq2Wrapper(real)
    }
}

private class Lq2Wrapper(val real: MeasurePolicy) : lq2, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is Lq2Wrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
