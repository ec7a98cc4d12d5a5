package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical as VerticalAlign; real alignments are wrapped with of(). */
interface VerticalAlign : VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Vertical): VerticalAlign = real as? VerticalAlign ?: VerticalWrapper(real)
    }
}
