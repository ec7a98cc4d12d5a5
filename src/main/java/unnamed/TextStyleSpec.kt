/*
 * Builds new text styles from an existing one: copy reads the wrapped style, takes the passed
 * value for each property whose mask bit is clear, keeps the style's own value where the bit is
 * set, and wraps the result through of. copyWith forwards to copy unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/**
 * Readable name of androidx.compose.ui.text.TextStyle (see TextStyle). copy/copyWith are the
 * R8-pruned TextStyle.copy (the same shape as hb3.a): (style, color, fontSize, fontWeight,
 * fontFamily, letterSpacing, lineHeight, other, mask) with the real mask bits (1 color, 2
 * fontSize, 4 fontWeight, 32 fontFamily, 128 letterSpacing, 131072 lineHeight).
 */
open class TextStyleSpec protected constructor(real: androidx.compose.ui.text.TextStyle) : TextStyle(real) {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.text.TextStyle): TextAppearance = TextAppearance(real)

        @JvmStatic
        fun copy(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int,
        ): TextAppearance {
            val s = style.real
            // Example: mask 1 | 32 = 33 keeps the style's colour and font family and takes
            // fontSize, fontWeight, letterSpacing and lineHeight from the arguments. A fontFamily
            // argument that is not a FontFamily also keeps the style's own family, and other is
            // never read.
            return of(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else textUnitOf(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeightOf(fontWeight),
                    fontFamily = if (mask and 32 != 0 || fontFamily !is FontFamily) s.fontFamily else fontFamily,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else textUnitOf(letterSpacing),
                    lineHeight = if (mask and 131072 != 0) s.lineHeight else textUnitOf(lineHeight),
                )
            )
        }

        @JvmStatic
        fun copyWith(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, other: Any?, mask: Int,
        ): TextAppearance = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask)
    }
}
