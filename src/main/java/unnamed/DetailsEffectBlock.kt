package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the track-details effect bodies (LaunchedEffect blocks TrackDetailsKt remembers and
 * casts to Callback2): invoke(scope, continuation) runs [run] as the suspend body.
 */
abstract class DetailsEffectBlock : Callback2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend (CoroutineScope) -> kotlin.Unit = { run(it) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<kotlin.Unit>)
    }
}
