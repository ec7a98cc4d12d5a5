/*
 * Wraps another coroutine dispatcher and forwards isDispatchNeeded, dispatch, dispatchYield and
 * toString to it. Code that holds this type therefore schedules work exactly as the wrapped
 * dispatcher does, and it prints as that dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.CoroutineDispatcher under its R8 name: hands dispatching on to a real one. */
public final class ae0 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public ae0(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        // Forwarding dispatchYield keeps the wrapped dispatcher's own yield handling, instead of
        // the base default, which calls dispatch.
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
