package unnamed;

/** Readable name of kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses override invokeSuspend). */
public abstract class SuspendFrame extends Continuation {
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
