package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * R8 lambda group, kind 10: renderKnob's pointer-input block. A horizontal drag sets the level to
 * the pointer's position across the fader's measured width, 0..1.
 */
class vt2(
    private val onLevelChange: qx0,
    private val width: f62,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : ux0 {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectHorizontalDragGestures { change, _ ->
            val w = width.longValue
            if (w > 0L) {
                onLevelChange.a((change.position.x / w.toFloat()).coerceIn(0f, 1f))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(obj: Any?, obj2: Any?): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?)(obj as PointerInputScope, obj2 as Continuation<Unit>)
}
