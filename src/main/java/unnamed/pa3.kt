package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * androidx.compose.ui.text.TextLayoutResult under its R8 name (a holder): a = layoutInput,
 * c = getCursorRect, f = getLineForOffset, a(offset) = getWordBoundary, j(offset) = the collapsed
 * range at offset.
 */
class pa3(@JvmField val real: TextLayoutResult) {
    @JvmField val a: oa3 = oa3(real.layoutInput)

    fun c(offset: Int): hl2 = hl2.of(real.getCursorRect(offset))

    fun f(offset: Int): Int = real.getLineForOffset(offset)

    fun a(offset: Int): wn2 {
        val range = real.getWordBoundary(offset)
        return wn2(packInts(range.start, range.end))
    }

    fun j(offset: Int): wn2 = wn2(packInts(offset, offset))

    private fun packInts(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
