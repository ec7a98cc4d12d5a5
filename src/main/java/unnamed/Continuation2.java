package unnamed;

/**
 * Readable name of kotlin.coroutines.jvm.internal.ContinuationImpl. Its subclasses override the
 * step under one of three names (invokeSuspend, continueWith or resume); the real invokeSuspend
 * goes down that chain.
 */
public abstract class Continuation2 extends Continuation {
    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not overridden");
    }
}
