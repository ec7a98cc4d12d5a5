package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * R8 suspend-lambda group: the resend countdown effect of the account flow (kind 2), keyed on
 * the current count. While the count is above 0 it waits one second and counts down by one; the
 * new key restarts the effect.
 */
class zl(private val countdown: av1<*>, completion: Any?, private val kind: Int) : ux0 {
    override fun f(obj: Any?, obj2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = countdown as androidx.compose.runtime.MutableState<Any?>
        val body: suspend () -> kotlin.Unit = {
            val current = (state.value as Number).toInt()
            if (current > 0) {
                delay(1000L)
                state.value = current - 1
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(obj2 as Continuation<kotlin.Unit>)
    }
}
