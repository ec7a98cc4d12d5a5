package unnamed;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: subclasses keep their own
 * label/result fields and implement r(result) = invokeSuspend.
 */
public abstract class z70 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y70 {
    @SuppressWarnings("unchecked")
    public z70(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
