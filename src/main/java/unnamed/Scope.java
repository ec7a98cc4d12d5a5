package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Readable name used both for kotlin.coroutines.Continuation (the completion of a suspend lambda)
 * and for kotlinx.coroutines.CoroutineScope (TrialManager.scope), so it is both.
 */
public interface Scope extends kotlin.coroutines.Continuation<Object>, kotlinx.coroutines.CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
