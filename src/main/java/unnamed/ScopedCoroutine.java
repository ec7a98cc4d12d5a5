/*
 * Subclass of kotlinx's ScopeCoroutine that exposes its module-internal makeCompletingOnce under a
 * plain public name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx ScopeCoroutine, with its internal makeCompletingOnce under the plain name. */
public class ScopedCoroutine<T> extends ScopeCoroutine<T> {
    public ScopedCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        // Hands the proposed final value to the job's completion and returns kotlinx's result
        // unchanged.
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
