package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The app's font weights: emphasized (semi-bold) and TITLE_WEIGHT (bold); real is the weight. */
class FontWeights private constructor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val emphasized: FontWeights = FontWeights(FontWeight.SemiBold)

        @JvmField
        val TITLE_WEIGHT: FontWeights = FontWeights(FontWeight.Bold)
    }
}
