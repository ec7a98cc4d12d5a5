package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

// The parts of androidx.compose.foundation.MutatorMutex that AuthCodeFlow variant 2 (its
// decompiled mutateWith) works on: the current mutator, the lock, the priority and the receiver.
typealias MutationRequest = androidx.compose.foundation.MutatePriority
typealias MutationArgument = Any

/** A running mutation: its priority and the job to cancel when a stronger one takes over. */
class ActiveMutation(@JvmField val priority: MutationRequest, @JvmField val job: JobHandle)

/** The mutex state: the current mutation and the lock held while a mutation block runs. */
class MutationHolder {
    @JvmField
    val current = AtomicReference<ActiveMutation?>(null)

    @JvmField
    val mutex = MutationCallback()
}

/** kotlinx Mutex with lock called under an explicit continuation, as the decompiled body does. */
class MutationCallback {
    private val real = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Any?): Any? {
        val call = (::lockSuspend as (Continuation<Unit>) -> Any?)
        return call(continuation as Continuation<Unit>)
    }

    private suspend fun lockSuspend() = real.lock(null)

    fun unlock(owner: Any?) = real.unlock(owner)
}
