package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Readable name of kotlinx.coroutines' private TimeoutCoroutine, rebuilt on the public-in-bytecode
 * ScopeCoroutine: run() (the timeout) cancels it with a TimeoutError. makeCompletingOnce takes and
 * gives the app's CompletedResult where the real JobSupport uses CompletedExceptionally.
 */
public final class TimeoutCoroutine extends ScopeCoroutine<Object> implements Runnable {
    public final long time;
    public final kotlin.coroutines.Continuation<Object> continuation;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public TimeoutCoroutine(long time, kotlin.coroutines.Continuation<?> continuation) {
        super(continuation.getContext(), (kotlin.coroutines.Continuation<Object>) continuation);
        this.time = time;
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
        this.context = getContext();
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutError("Timed out waiting for " + time + " ms", this));
    }

    public Object makeCompletingOnce(Object result) {
        Object proposed = result instanceof CompletedResult
                ? new CompletedExceptionally(((CompletedResult) result).cause, false) : result;
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposed);
        if (state instanceof CompletedExceptionally) {
            return new CompletedResult(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
