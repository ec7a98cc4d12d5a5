package unnamed;

/**
 * Readable mirror of kotlin.coroutines.CoroutineContext, as the decompiled context classes
 * (EmptyContext, CombinedContext, the fold step of plus) implement it with their own key and
 * element names. It is the app's own context tree; real coroutine builders take real contexts.
 */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    /** Kotlin's plus: every element of the argument replaces the one of the same key. */
    default CoroutineContext plus(CoroutineContext context) {
        if (isEmpty(context)) {
            return this;
        }
        Function2 step = (acc, item) -> {
            ContextElement element = (ContextElement) item;
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(element.getKey());
            return isEmpty(rest) ? element : new CombinedContext(element, rest);
        };
        return (CoroutineContext) context.fold(this, step);
    }

    /** True for a context without elements (EmptyContext, EmptyCoroutineContext). */
    static boolean isEmpty(CoroutineContext context) {
        Function2 any = (acc, element) -> Boolean.FALSE;
        return context.fold(Boolean.TRUE, any) == Boolean.TRUE;
    }
}
