package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * androidx.compose.ui.input.pointer.PointerInputScope under its R8 name, wrapping the real scope
 * a pointerInput block receives (the same wrapper as the readable CoroutineHost): D = size
 * (packed IntSize, as it was when wrapped).
 */
class z63(real: PointerInputScope) : CoroutineHost(real) {
    @JvmField val D: Long = totalTime

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): z63 = when (scope) {
            is z63 -> scope
            is CoroutineHost -> z63(scope.real)
            else -> z63(scope)
        }
    }
}
