/*
 * Turns flat, packed arguments into a material3 Text call. b decodes each parameter and swaps in
 * Text's own default wherever the matching bit of defaults is set. It then runs a composable
 * lambda that calls Text on the given composer. The private helpers unpack TextUnit longs, resolve
 * font weights and map integer codes to TextAlign and TextOverflow, while c hands out
 * LocalTextStyle wrapped in z33.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** material3 TextKt under its R8 name. */
object ma3 {
    /** LocalTextStyle as a z33 (AuthScreens provides its intro form style through it). */
    @JvmStatic
    fun c(): z33 = z33(LocalTextStyle)

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style): R8 kept 13 of the 17 parameters (fontStyle, fontFamily,
     * textDecoration and onTextLayout are gone). `defaults` keeps the original bit positions:
     * 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight,
     * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style.
     */
    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: hb3?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bit n of defaults set means parameter n was left out; e.g. defaults = 6 (bits 1 and 2)
        // makes modifier fall back to Modifier and color to Color.Unspecified.
        fun on(bit: Int) = defaults and (1 shl bit) != 0
        // A null modifier is treated like an omitted one; any other is unwrapped with gs1.real
        // before reaching Text.
        val mod = if (on(1) || modifier == null) Modifier else gs1.real(modifier)
        // The long holds the Color's packed bits and is reinterpreted as unsigned, not converted.
        val col = if (on(2)) Color.Unspecified else Color(color.toULong())
        // fontSize, letterSpacing and lineHeight all arrive as packed TextUnit longs and go
        // through textUnit.
        val size = if (on(3)) TextUnit.Unspecified else textUnit(fontSize)
        val weight = if (on(5)) null else fontWeight(fontWeight)
        val spacing = if (on(7)) TextUnit.Unspecified else textUnit(letterSpacing)
        val align = if (on(9)) null else textAlign(textAlign)
        val height = if (on(10)) TextUnit.Unspecified else textUnit(lineHeight)
        val over = if (on(11)) TextOverflow.Clip else textOverflow(overflow)
        val wrap = if (on(12)) true else softWrap
        // An omitted maxLines means no limit and an omitted minLines means one line, matching
        // Text's defaults.
        val max = if (on(13)) Int.MAX_VALUE else maxLines
        val min = if (on(14)) 1 else minLines
        // Without a style, the lambda reads LocalTextStyle.current during composition, as Text
        // itself does by default.
        val given: TextStyle? = if (on(16) || style == null) null else style.real
        val body: @Composable () -> kotlin.Unit = {
            Text(
                text = text ?: "", modifier = mod, color = col, fontSize = size, fontWeight = weight,
                letterSpacing = spacing, textAlign = align, lineHeight = height, overflow = over,
                softWrap = wrap, maxLines = max, minLines = min, style = given ?: LocalTextStyle.current,
            )
        }
        // A composable no-argument lambda is invoked at runtime as a (Composer, Int) function, so
        // the cast calls it directly on the passed composer; 0 is given as its changed flags, and
        // changed, changed1 are not forwarded.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    /**
     * The low 32 bits hold the float's raw bits and bits 32 to 39 the unit type; e.g. me1.K(14)
     * gives 0x100000000 or'd with the bits of 14f, which decodes here to 14.sp.
     */
    private fun textUnit(packed: Long): TextUnit {
        val v = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        // Masking keeps only the type byte, so any value other than 1 (Sp) or 2 (Em) yields
        // Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> TextUnit(v, TextUnitType.Sp)
            0x200000000L -> TextUnit(v, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }

    /**
     * A yv0 is unwrapped to its FontWeight; null or any other object gives null, so Text uses its
     * default weight.
     */
    private fun fontWeight(weight: Any?): FontWeight? = when (weight) {
        is yv0 -> weight.real
        is FontWeight -> weight
        else -> null
    }

    /** TextAlign values: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    private fun textAlign(align: Any?): TextAlign? = when (align) {
        is TextAlign -> align
        is Int -> listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)
            .getOrNull(align - 1)
        else -> null
    }

    /**
     * Code 2 is Ellipsis and 3 is Visible; every other value, including 1, falls back to Clip.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
