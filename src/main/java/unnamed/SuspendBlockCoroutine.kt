/*
 * Small suspend helpers that run a block: one ignores its receiver and returns the block's result,
 * one runs the block only when the scope's context holds a TransactionContextKey element, and one
 * calls collectLocation with the block inside the host's awaitPointerEventScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T, R> suspendBlock(receiver: T, block: suspend () -> R): R {
    return block.invoke()
}

internal suspend fun <R> suspendBlockInTransaction(scope: CoroutineScope, block: suspend () -> R): R? {
    // Runs block only inside a transaction; otherwise fails with an IllegalStateException
    // without running it.
    return if (scope.coroutineContext[TransactionContextKey.KEY] != null) {
        block.invoke()
    } else null.apply {
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }
}

internal suspend fun suspendBlockOnHost(host: CoroutineHost, block: (Boolean) -> Unit) {
    host.awaitPointerEventScope {
        collectLocation(2, block)
    }
}
