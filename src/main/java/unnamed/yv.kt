package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * androidx.compose.ui.draw.CacheDrawScope under its R8 name (wrapped; drawWithCache blocks get
 * one from androidx.compose.ui.draw.a.b): i = the cache params (e() = packed size),
 * a(block) = onDrawWithContent(block).
 */
class yv(@JvmField val real: CacheDrawScope) {
    @JvmField val i: Params = Params()

    fun a(block: (ContentDrawScope) -> kotlin.Unit): DrawResult = real.onDrawWithContent(block)

    inner class Params {
        /** The draw size as a packed Size (width in the high 32 bits). */
        fun e(): Long {
            val size = real.size
            return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
