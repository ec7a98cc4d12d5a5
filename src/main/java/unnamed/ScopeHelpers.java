/*
 * Static forwarders: one creates a coroutine scope from a context, returned through
 * ContinuationBridge.of, and one cancels a scope with a cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Readable names of kotlinx.coroutines CoroutineScope(context) and CoroutineScope.cancel(cause). */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none, so the new scope can
        // always be cancelled.
        return ContinuationBridge.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
