/*
 * A CoroutineDispatcher that forwards both the dispatch-needed check and the running of blocks to
 * the wrapped dispatcher, so scheduling behaves exactly as the wrapped one does.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Readable name of Dispatchers.Default's class: hands dispatching on to the real dispatcher. */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public BackgroundDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    /**
     * toString is forwarded too, so debug output names the wrapped dispatcher.
     */
    @Override
    public String toString() {
        return real.toString();
    }
}
