package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * R8 lambda group, kind 1: renderKnob's second pointer-input block; when a press on the fader
 * ends (lifted or cancelled), onRelease runs.
 */
class an1(
    private val onRelease: px0,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : ux0 {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            waitForUpOrCancellation()
            onRelease.b()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(obj: Any?, obj2: Any?): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?)(obj as PointerInputScope, obj2 as Continuation<Unit>)
}
