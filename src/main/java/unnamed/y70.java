package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.Continuation under its R8 name; g() = getContext(). */
public interface y70 extends kotlin.coroutines.Continuation<Object> {
    default CoroutineContext g() {
        return getContext();
    }

    /** Returns a continuation of the real machinery as a y70 (itself when it already is one). */
    static y70 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof y70
                ? (y70) continuation : ContinuationBridge.of(continuation);
    }
}
