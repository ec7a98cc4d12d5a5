package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the player screen's effect bodies (LaunchedEffect blocks the Java code remembers and
 * casts to ux0): f(scope, continuation) runs [run] as the suspend body.
 */
abstract class PlayerEffectBlock : ux0 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun f(obj: Any?, obj2: Any?): Any? {
        val body: suspend (CoroutineScope) -> kotlin.Unit = { run(it) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(obj as CoroutineScope, obj2 as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
