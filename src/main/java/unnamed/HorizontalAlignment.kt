package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment; real alignments are wrapped with of(). */
interface HorizontalAlignment : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Horizontal): HorizontalAlignment = real as? HorizontalAlignment ?: HorizontalWrapper(real)
    }
}
