/*
 * A coroutine that polls SyncManager.server and, once there is no server, no socket or a closed
 * socket, publishes a stopped SyncState that keeps the last IP. create copies kind and variant
 * into a fresh instance, and invoke builds one and runs its body.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Watches the running sync server once a second; when its socket has closed it publishes the
 * stopped state and ends.
 */
public final class SyncTasks extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final int variant;

    @SuppressWarnings("unchecked")
    public SyncTasks(int kind, Continuation<?> completion, int variant) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SyncTasks(kind, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTasks) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each pass rereads the volatile server field, so a server that SyncManager.stop cleared
        // is seen on the next pass.
        while (true) {
            SyncServer server = SyncManager.server;
            if (server == null || server.serverSocket == null || server.serverSocket.isClosed()) {
                SyncState previous = (SyncState) SyncManager.state.getValue();
                // Only a running state is replaced, so the stopped state that SyncManager.stop
                // already published is not published a second time.
                if (previous.running) {
                    SyncManager.state.k(null, new SyncState(0, previous.ip, null, false));
                }
                return kotlin.Unit.INSTANCE;
            }
            // When delay suspends, the marker goes back to the caller. Because no label is kept,
            // the resume runs the body again from the top, which rechecks the server and waits
            // again. A cancelled delay resumes with a failure that throwOnFailure rethrows.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
