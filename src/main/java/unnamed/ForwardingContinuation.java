package unnamed;

/**
 * A readable Continuation that hands its result on unchanged to the real continuation it wraps
 * (BaseContinuationImpl.resumeWith resumes the completion with what invokeSuspend returns).
 */
public final class ForwardingContinuation extends Continuation {
    public final kotlin.coroutines.Continuation<?> target;

    public ForwardingContinuation(kotlin.coroutines.Continuation<?> target) {
        super(target);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
