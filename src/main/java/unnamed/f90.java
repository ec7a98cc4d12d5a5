/*
 * Gives CoroutineScope a short accessor for its context. of returns null or an existing instance
 * unchanged and wraps any other scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope under its R8 name; n() = getCoroutineContext(). */
public interface f90 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext n() {
        return getCoroutineContext();
    }

    static f90 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope == null || scope instanceof f90 ? (f90) scope : ContinuationBridge.of(scope);
    }
}
