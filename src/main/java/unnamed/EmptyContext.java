/*
 * Serves as the identity coroutine context: get always returns null, fold returns the initial
 * value untouched, minusKey returns this same instance, and plus returns the given context itself.
 */
package unnamed;

import java.io.Serializable;

/**
 * Coroutine context that holds no elements.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // getClass throws NullPointerException for a null key before null is returned.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

}
