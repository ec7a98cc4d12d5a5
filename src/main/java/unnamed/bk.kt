package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.SpacedAligned under its R8 name: `new bk(space, rtlMirror, alignment)` where alignment
 * is the (size, layoutDirection) -> offset lambda. The real constructor is private, so this goes
 * through Arrangement.spacedBy with an Alignment that calls the lambda (rtlMirror picks the
 * horizontal or the vertical overload, as the real spacedBy does).
 */
class bk private constructor(private val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real, yj, zj {

    constructor(space: Float, rtlMirror: Boolean, alignment: kotlin.Function2<*, *, *>?) : this(build(space, rtlMirror, alignment))

    override val spacing: Dp get() = real.spacing

    override fun equals(other: Any?) = other === this || real == (if (other is bk) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun build(space: Float, rtlMirror: Boolean, alignment: kotlin.Function2<*, *, *>?): Arrangement.HorizontalOrVertical {
            if (alignment == null) return Arrangement.spacedBy(Dp(space))
            val fn = alignment as kotlin.Function2<Any?, Any?, Any?>
            val arrangement = if (rtlMirror) {
                Arrangement.spacedBy(Dp(space), Alignment.Horizontal { _, size, layoutDirection ->
                    (fn.invoke(size, layoutDirection) as Number).toInt()
                })
            } else {
                Arrangement.spacedBy(Dp(space), Alignment.Vertical { _, size ->
                    (fn.invoke(size, LayoutDirection.Ltr) as Number).toInt()
                })
            }
            return arrangement as? Arrangement.HorizontalOrVertical ?: Both(arrangement)
        }
    }

    /** spacedBy(space, Alignment) returns only Horizontal or Vertical; serve both sides. */
    private class Both(private val one: Any) : Arrangement.HorizontalOrVertical {
        override val spacing: Dp
            get() = if (one is Arrangement.Horizontal) one.spacing else (one as Arrangement.Vertical).spacing

        override fun androidx.compose.ui.unit.Density.arrange(
            totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray
        ) {
            if (one is Arrangement.Horizontal) with(one) { arrange(totalSize, sizes, layoutDirection, outPositions) }
            else with(one as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
        }

        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            if (one is Arrangement.Vertical) with(one) { arrange(totalSize, sizes, outPositions) }
            else with(one as Arrangement.Horizontal) { arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
        }

        override fun equals(other: Any?) = other is Both && other.one == one
        override fun hashCode() = one.hashCode()
    }
}
