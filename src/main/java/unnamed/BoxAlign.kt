package unnamed

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment as BoxAlign; real alignments are wrapped with of(). */
interface BoxAlign : Alignment {
    companion object {
        @JvmStatic
        fun of(real: Alignment): BoxAlign = real as? BoxAlign ?: BoxWrapper(real)
    }
}
