package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Readable name of kotlin.coroutines.jvm.internal.SuspendLambda. The decompiled subclasses declare
 * create with the completion first (create(Continuation|Scope|Completion, value)); the real
 * create(value, completion) and create(completion) of the machinery are routed to whichever of
 * those the subclass overrides, with the completion as a readable Continuation and a real
 * CoroutineScope receiver bridged to the readable scope names.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends Continuation implements FunctionBase, SuspendLambdaBase {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Scope) completion, value);
    }

    public Scope create(Scope completion, Object value) {
        return (Scope) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) is not overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object created = create(Continuation.of(completion), ContinuationBridge.in(value));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) created;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        Object created = create(Continuation.of(completion), (Object) null);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) created;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
