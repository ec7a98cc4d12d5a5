/*
 * Adapts a pointer-input block to a plain two-argument function: invoke casts its first argument
 * to PointerInputScope and starts a suspend block that runs detectTapGestures, calling onTap on
 * each tap. The continuation and index constructor arguments are not stored.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Pointer-input block (scope, continuation) of MainUtils.ScrollingTrack: each tap calls onTap. */
class TapTask(
    private val onTap: kotlin.jvm.functions.Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pointerScope = scope as PointerInputScope
        val block: suspend () -> kotlin.Unit = { pointerScope.detectTapGestures(onTap = { onTap.invoke() }) }
        // Returns COROUTINE_SUSPENDED while the gesture detector waits for input, and resumption
        // goes through the passed continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
