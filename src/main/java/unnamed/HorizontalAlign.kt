package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal as HorizontalAlign; real alignments are wrapped with of(). */
interface HorizontalAlign : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Horizontal): HorizontalAlign = real as? HorizontalAlign ?: HorizontalWrapper(real)
    }
}
