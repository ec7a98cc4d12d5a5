/*
 * Wraps the main coroutine dispatcher together with a twin for its immediate form. Both decide
 * whether to dispatch, and do the dispatch, through the dispatcher they hold.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Dispatchers.Main under its R8 holder name: wl1.a is the main dispatcher, wl1.a.n its immediate
 * form. Both hand dispatching on to the real ones.
 */
public final class wl1 extends kotlinx.coroutines.CoroutineDispatcher {
    /**
     * Built once at class load from Dispatchers.getMain(); its constructor builds the immediate
     * twin in the same step.
     */
    public static final wl1 a = new wl1(Dispatchers.getMain(), false);

    public final kotlinx.coroutines.CoroutineDispatcher real;
    public final wl1 n;

    private wl1(MainCoroutineDispatcher main, boolean immediate) {
        this.real = main;
        // In the immediate instance n points to itself, which ends the recursion, so a.n.n is a.n.
        this.n = immediate ? this : new wl1(immediateOf(main), true);
    }

    private static MainCoroutineDispatcher immediateOf(MainCoroutineDispatcher main) {
        // If the main dispatcher cannot give an immediate form, the plain main dispatcher is used
        // instead, so n still exists but dispatches like a.
        try {
            return main.getImmediate();
        } catch (RuntimeException e) {
            return main;
        }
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
    public String toString() {
        return real.toString();
    }
}
