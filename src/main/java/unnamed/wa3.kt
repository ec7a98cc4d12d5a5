package unnamed

import androidx.compose.ui.text.TextMeasurer

/** androidx.compose.ui.text.TextMeasurer under its R8 name: a holder (real = the measurer). */
class wa3(@JvmField val real: TextMeasurer) {
    override fun equals(other: Any?) = other is wa3 && other.real == real
    override fun hashCode() = real.hashCode()
}
