/*
 * Gives a lone context element its default lookup, fold and removal. It matches only its own key:
 * get and minusKey compare against getKey, and fold applies the operation once to itself.
 */
package unnamed;

/** Readable mirror of kotlin.coroutines.CoroutineContext.Element (with Kotlin's default members). */
public interface ContextElement extends CoroutineContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}
