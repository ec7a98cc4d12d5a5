package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* Readable names in StateCollection: the flow collected into a state, and that state. */
typealias ValueFlow = Flow<Any?>
typealias ProducedState = androidx.compose.runtime.ProduceStateScope<Any?>

/** Flow.collect. */
suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)
