package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under its R8 name (the real class is
 * final): c = position (packed, as it was when wrapped), a() = consume().
 */
class ef2 private constructor(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packed()

    fun a() = real.consume()

    /** pressed */
    val d: Boolean get() = real.pressed

    /** previousPressed */
    val h: Boolean get() = real.previousPressed

    /** isConsumed */
    fun b(): Boolean = real.isConsumed

    companion object {
        @JvmStatic
        fun of(real: PointerInputChange): ef2 = ef2(real)
    }
}
