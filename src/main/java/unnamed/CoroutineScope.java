package unnamed;

/** Readable name of kotlinx.coroutines.CoroutineScope; ContinuationBridge.of(scope) makes one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
