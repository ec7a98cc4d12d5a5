/*
 * A coroutine body for PlaylistPlayer that runs one AutoPlayLoop to completion, written as a
 * SuspendLambda state machine. create copies the player into a fresh task and stores the scope on
 * it. invoke creates that task and starts it with Unit. invokeSuspend drives the steps.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlaylistPlayer's auto-advance coroutine for the active deck: it runs AutoPlayLoop (the polling
 * loop that crossfades before the end, honours the clip window and skips a stalled track).
 */
public final class AutoAdvanceTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlaylistPlayer player;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public AutoAdvanceTask(PlaylistPlayer player, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.player = player;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        AutoAdvanceTask task = new AutoAdvanceTask(player, completion);
        task.scope = value;
        return (Continuation) task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AutoAdvanceTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On first entry the label moves to 1 before the loop runs. A resume after suspension
        // therefore skips straight to returning Unit instead of starting a second loop.
        if (label == 0) {
            label = 1;
            Object done = new AutoPlayLoop(player).run((CoroutineScope) scope, this);
            // If the loop suspends, the marker is returned so the coroutine machinery can resume
            // this task later.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
