package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.font.FontWeight under its R8 name (the real class is final): a holder
 * of the real weight; l = Bold, n = Medium.
 */
class yv0 private constructor(@JvmField val real: FontWeight) : FontFamily(real.weight) {
    override fun toString() = real.toString()

    companion object {
        @JvmField val l: yv0 = yv0(FontWeight.Bold)
        @JvmField val n: yv0 = yv0(FontWeight.Medium)

        @JvmStatic
        fun of(real: FontWeight?): yv0? = when (real) {
            null -> null
            FontWeight.Bold -> l
            FontWeight.Medium -> n
            else -> yv0(real)
        }
    }
}
