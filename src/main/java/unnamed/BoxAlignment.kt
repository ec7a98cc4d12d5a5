package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment as BoxAlignment; real alignments are wrapped with of(). */
interface BoxAlignment : Alignment {
    companion object {
        @JvmStatic
        fun of(real: Alignment): BoxAlignment = real as? BoxAlignment ?: BoxWrapper(real)
    }
}
