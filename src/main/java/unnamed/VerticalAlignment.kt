package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical as VerticalAlignment; real alignments are wrapped with of(). */
interface VerticalAlignment : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Vertical): VerticalAlignment = real as? VerticalAlignment ?: VerticalWrapper(real)
    }
}
