package unnamed;

/**
 * Readable name of kotlin.coroutines.Continuation. The decompiled code also extends it (with
 * super(completion) and invokeSuspend), so it is a class over the real ContinuationImpl, the base
 * of the readable SuspendLambda and ContinuationImpl too.
 */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Scope, Completion, Resumable {
    @SuppressWarnings("unchecked")
    public Continuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** A continuation of the real machinery as a Continuation (itself when it already is one). */
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof Continuation
                ? (Continuation) continuation : new ForwardingContinuation(continuation);
    }
}
