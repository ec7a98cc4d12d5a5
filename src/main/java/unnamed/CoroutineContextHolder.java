package unnamed;

/** Readable name of kotlinx.coroutines.CoroutineScope (the scopes made by tg3.g are w70, a subtype). */
public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
