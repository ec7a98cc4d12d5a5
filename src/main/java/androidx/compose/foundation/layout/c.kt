package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.FillElement
import unnamed.gs1

/**
 * R8 name of SizeKt (foundation-layout). Dp arguments arrive as raw floats (NaN = Dp.Unspecified).
 * Results are gs1; the generic return lets readable callers assign them to their own modifier names.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
object c {
    /** FillWholeMaxHeight (fillMaxHeight()). */
    @JvmField val b: FillElement = FillElement(Modifier.fillMaxHeight())

    /** FillWholeMaxSize (fillMaxSize()). */
    @JvmField val c: FillElement = FillElement(Modifier.fillMaxSize())

    private fun <T : gs1> wrap(m: Modifier): T = gs1.of(m) as T

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun <T : gs1> a(m: Modifier, minWidth: Float, minHeight: Float): T =
        wrap(gs1.real(m).defaultMinSize(Dp(minWidth), Dp(minHeight)))

    /** widthIn(min = dp) */
    @JvmStatic fun <T : gs1> b(m: Modifier, minWidth: Float): T = wrap(gs1.real(m).widthIn(min = Dp(minWidth)))

    /** fillMaxHeight() */
    @JvmStatic fun <T : gs1> c(m: Modifier): T = wrap(gs1.real(m).fillMaxHeight())

    /** fillMaxSize() */
    @JvmStatic fun <T : gs1> d(m: Modifier): T = wrap(gs1.real(m).fillMaxSize())

    /** fillMaxWidth(fraction) */
    @JvmStatic fun <T : gs1> e(m: Modifier, fraction: Float): T = wrap(gs1.real(m).fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic fun <T : gs1> f(m: Modifier): T = wrap(gs1.real(m).fillMaxWidth())

    /** height(dp) */
    @JvmStatic fun <T : gs1> g(m: Modifier, height: Float): T = wrap(gs1.real(m).height(Dp(height)))

    /** heightIn(min, max) */
    @JvmStatic fun <T : gs1> h(m: Modifier, min: Float, max: Float): T =
        wrap(gs1.real(m).heightIn(Dp(min), Dp(max)))

    /** heightIn(min = dp) */
    @JvmStatic fun <T : gs1> i(m: Modifier, minHeight: Float): T = wrap(gs1.real(m).heightIn(min = Dp(minHeight)))

    /** size(dp) */
    @JvmStatic fun <T : gs1> m(m: Modifier, size: Float): T = wrap(gs1.real(m).size(Dp(size)))

    /** size(width, height) */
    @JvmStatic fun <T : gs1> n(m: Modifier, width: Float, height: Float): T =
        wrap(gs1.real(m).size(Dp(width), Dp(height)))

    /** width(dp) */
    @JvmStatic fun <T : gs1> q(m: Modifier, width: Float): T = wrap(gs1.real(m).width(Dp(width)))

    /** widthIn$default(min, max, mask): bit 1 = min unspecified, bit 2 = max unspecified. */
    @JvmStatic fun <T : gs1> r(m: Modifier, min: Float, max: Float, mask: Int): T = wrap(
        gs1.real(m).widthIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
    )
}
