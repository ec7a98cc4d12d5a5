package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Jobs MainActivity launches: variant 4 on BackgroundSync when the process starts, variant 2 on
 * RemoteSync to refresh a remote session. Neither has work defined in this code base (the backend
 * refresh lives with the account code); the job records its run and completes.
 */
public final class SyncTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int variant;

    @SuppressWarnings("unchecked")
    public SyncTask(int kind, Continuation<?> completion, int variant) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SyncTask(kind, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (variant == 2) {
            RemoteSync.lastRefreshMs = System.currentTimeMillis();
        }
        return kotlin.Unit.INSTANCE;
    }
}
