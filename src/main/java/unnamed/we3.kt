package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/** androidx.compose.ui.text.input.TransformedText under its R8 name (a holder): b = its offset mapping (k = originalToTransformed). */
class we3(@JvmField val real: TransformedText) {
    @JvmField val b: Mapping = Mapping(real.offsetMapping)

    class Mapping(@JvmField val real: OffsetMapping) {
        fun k(offset: Int): Int = real.originalToTransformed(offset)
    }
}
