package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * R8 lambda group, kind 2 (first argument): UiUtilsKt.renderInputCatcher's pointer-input block,
 * which consumes every pointer event so nothing under the full-size box receives it.
 */
class cs1(
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : ux0 {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(obj: Any?, obj2: Any?): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?)(obj as PointerInputScope, obj2 as Continuation<Unit>)
}
