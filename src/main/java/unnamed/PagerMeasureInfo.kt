package unnamed

import androidx.compose.foundation.pager.PagerLayoutInfo

/**
 * The pager's measure result (PagerLayoutInfo) as h52.l() hands it on, read when taken: e =
 * orientation, f = viewportStartOffset, d = afterContentPadding, e() = viewport size packed with
 * the width in the high and the height in the low 32 bits.
 */
class PagerMeasureInfo(@JvmField val real: PagerLayoutInfo) {
    @JvmField val e: q12 = q12.of(real.orientation)
    @JvmField val f: Int = real.viewportStartOffset
    @JvmField val d: Int = real.afterContentPadding

    fun e(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)
}
