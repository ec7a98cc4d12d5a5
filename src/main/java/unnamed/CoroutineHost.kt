package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Readable name of androidx.compose.ui.input.pointer.PointerInputScope, wrapping the real scope a
 * pointerInput block receives: totalTime = size (packed IntSize, width in the high half, as it
 * was when wrapped). z63, the R8 name, is the same wrapper.
 */
open class CoroutineHost(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    @JvmField val totalTime: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
