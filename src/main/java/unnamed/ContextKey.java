package unnamed;

/** Readable mirror of kotlin.coroutines.CoroutineContext.Key. */
public interface ContextKey {
}
