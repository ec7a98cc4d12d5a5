package unnamed;

/** kotlin CoroutineContext under its R8 name (the parent context a CoroutineJobHolder launches in). */
public interface w80 extends kotlin.coroutines.CoroutineContext {
}
