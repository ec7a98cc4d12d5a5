package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The foundation-layout ColumnMeasurePolicy (a MeasurePolicy) under its R8 name; real policies are wrapped with of(). */
interface y10 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): y10 = real as? y10 ?: Y10Wrapper(real)
    }
}

private class Y10Wrapper(val real: MeasurePolicy) : y10, MeasurePolicy by real {
    override fun equals(other: Any?) = other === this || real == (if (other is Y10Wrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
