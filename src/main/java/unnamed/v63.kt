package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

/**
 * SuspendingPointerInputFilterKt under its R8 name: a(modifier, key, block) = pointerInput(key,
 * block); the block is the compiled suspend lambda (a Function2 of scope and continuation) and
 * gets the scope as a z63.
 */
object v63 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): gs1 {
        val b = block as Function2<Any?, Continuation<Unit>, Any?>
        return gs1.of(gs1.real(modifier).pointerInput(key) {
            invokeSuspending(b, z63.of(this))
        })
    }

    private suspend fun invokeSuspending(block: Function2<Any?, Continuation<Unit>, Any?>, scope: PointerInputScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            block.invoke(scope, cont)
        }
    }
}
