package unnamed;

/** Readable name of kotlinx.coroutines.CoroutineScope; ContinuationBridge.of(scope) makes one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
