package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import unnamed.gs1
import unnamed.o42

/**
 * R8 name of PaddingKt + OffsetKt + IntrinsicKt (foundation-layout). Dp arguments arrive as raw
 * floats; `$default` masks are decoded per function.
 */
@Suppress("UNCHECKED_CAST")
object a {
    private fun <T : gs1> wrap(m: Modifier): T = gs1.of(m) as T

    /** PaddingValues(all) */
    @JvmStatic fun a(all: Float): o42 = o42.of(PaddingValues(Dp(all)))

    /** offset(density -> IntOffset); the lambda returns a packed IntOffset (long or IntOffset). */
    @JvmStatic fun <T : gs1> h(m: Modifier, offset: Function1<Any?, Any?>): T =
        wrap(gs1.real(m).offset {
            when (val r = offset.invoke(this)) {
                is IntOffset -> r
                is Long -> IntOffset((r shr 32).toInt(), r.toInt())
                else -> IntOffset.Zero
            }
        })

    /** offset(x, y) */
    @JvmStatic fun <T : gs1> i(m: Modifier, x: Float, y: Float): T = wrap(gs1.real(m).offset(Dp(x), Dp(y)))

    /** offset$default(x, y = 0): mask bit 1 = x defaulted (0). */
    @JvmStatic fun <T : gs1> j(m: Modifier, x: Float, mask: Int): T =
        wrap(gs1.real(m).offset(x = if (mask and 1 != 0) Dp(0f) else Dp(x)))

    /** height(IntrinsicSize), or padding(PaddingValues) when handed padding values. */
    @JvmStatic fun <T : gs1> k(m: Modifier, value: Any): T = when (value) {
        is IntrinsicSize -> wrap(gs1.real(m).height(value))
        is PaddingValues -> wrap(gs1.real(m).padding(value))
        else -> throw IllegalArgumentException("layout.a.k: $value")
    }

    /** padding(all) */
    @JvmStatic fun <T : gs1> l(m: Modifier, all: Float): T = wrap(gs1.real(m).padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic fun <T : gs1> m(m: Modifier, horizontal: Float, vertical: Float): T =
        wrap(gs1.real(m).padding(Dp(horizontal), Dp(vertical)))

    /** padding$default(horizontal, vertical): mask bit 1 = horizontal 0, bit 2 = vertical 0. */
    @JvmStatic fun <T : gs1> n(m: Modifier, horizontal: Float, vertical: Float, mask: Int): T = wrap(
        gs1.real(m).padding(
            Dp(if (mask and 1 != 0) 0f else horizontal),
            Dp(if (mask and 2 != 0) 0f else vertical),
        )
    )

    /** padding(start, top, end, bottom) */
    @JvmStatic fun <T : gs1> o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): T =
        wrap(gs1.real(m).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding$default(start, top, end, bottom): mask bits 1/2/4/8 = start/top/end/bottom 0. */
    @JvmStatic fun <T : gs1> p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = wrap(
        gs1.real(m).padding(
            Dp(if (mask and 1 != 0) 0f else start),
            Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end),
            Dp(if (mask and 8 != 0) 0f else bottom),
        )
    )
}
