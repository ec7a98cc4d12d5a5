/*
 * Cancels a coroutine scope's job, together with its children, using the given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Readable name of kotlinx.coroutines.CoroutineScopeKt.cancel. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        // Throws IllegalStateException when the scope's context holds no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }
}
