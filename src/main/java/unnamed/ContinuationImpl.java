package unnamed;

/** Readable name of kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses override invokeSuspend). */
public abstract class ContinuationImpl extends Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
