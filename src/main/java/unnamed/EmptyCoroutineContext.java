/*
 * A shared empty coroutine context. Lookups find no element, fold returns the initial value
 * unchanged, removing any key returns the same object, and adding another context yields that
 * context.
 */
package unnamed;

/** Readable mirror of kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Empty is the identity for plus, so the other context comes back as is, with nothing to
        // combine.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
