package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** The receiver of a produceState producer (as the runtime's ProduceStateScopeImpl): the state plus the effect's context. */
class ValueProducerScope(
    state: MutableValue<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
