/*
 * Runs block once with a ValueProducerScope built from stateFlow and the scope's coroutine
 * context.
 */
package unnamed

import kotlin.Unit

suspend fun flowCollect(
    scope: TaskScope,
    stateFlow: MutableValue<Any?>,
    block: suspend (ValueProducerScope) -> Unit
) {
    val job = scope.coroutineContext
    block(ValueProducerScope(stateFlow, job))
}
