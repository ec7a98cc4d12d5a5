package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** SharedFlow.collect under its R8 name, called with an explicit continuation; it never returns normally. */
object sb2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (::collectAll as (SharedFlow<Any?>, FlowCollector<Any?>, kotlin.coroutines.Continuation<Any?>) -> Any?)(flow, collector, continuation)

    private suspend fun collectAll(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>): Any? = flow.collect(collector)
}
