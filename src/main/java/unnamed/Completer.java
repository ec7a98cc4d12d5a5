package unnamed;

/** Readable name of kotlinx.coroutines.CancellableContinuation (cancel(cause)). */
public interface Completer<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
