package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name: a(pass) =
 * awaitPointerEvent(pass), b() = extendedTouchPadding (packed Size), m.D = size (packed IntSize;
 * the decompiled code read it from the pointer input node, which has the same size).
 */
interface y63 : AwaitPointerEventScope {
    suspend fun a(pass: PointerEventPass): PointerEventView = PointerEventView(awaitPointerEvent(pass))

    fun b(): Long {
        val padding = extendedTouchPadding
        return (padding.width.toRawBits().toLong() shl 32) or (padding.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    val m: y63 get() = this

    val D: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    companion object {
        @JvmStatic
        fun of(scope: AwaitPointerEventScope): y63 = scope as? y63 ?: Wrapper(scope)
    }

    private class Wrapper(real: AwaitPointerEventScope) : y63, AwaitPointerEventScope by real
}
