package unnamed;

/** Readable name of kotlinx.coroutines.CoroutineScope; ContinuationBridge.of(scope) makes one. */
public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
