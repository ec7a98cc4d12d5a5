/*
 * A suspend lambda that runs the pad clear-selection routine once for one deck, pad, item and
 * player. invoke builds a fresh copy through create and starts it. invokeSuspend passes the stored
 * values, plus the player's C method as a callback, to clearSelection. When clearSelection
 * suspends, the lambda suspends too and later resumes through the same state machine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine EventPlayerController.playPad launches for a pad: clearSelection from
 * ClearSelectionJob.kt. When the pad has not started after 3 s it is reported and reset, and the
 * deck's player is stopped.
 */
public final class ClearSelectionJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EventPlayerController controller;
    public final int deck;
    public final int pad;
    public final PadItem item;
    public final gp0 player;
    /**
     * State of the machine: 0 means not started, 1 means clearSelection was called and the lambda
     * is waiting for it.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public ClearSelectionJob(EventPlayerController controller, int deck, int pad, PadItem item, gp0 player, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.controller = controller;
        this.deck = deck;
        this.pad = pad;
        this.item = item;
        this.player = player;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ClearSelectionJob(controller, deck, pad, item, player, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance from create, so this object's label is never advanced by
        // invoke.
        return ((ClearSelectionJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // This check runs on first entry and on resumption. A failure coming back from
        // clearSelection is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // label is set before the call, so a resumption skips this branch and finishes.
            Object done = ClearSelectionJobKt.clearSelection(controller, deck, pad, item, player::C, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        // This is reached both when clearSelection finishes without suspending and on resumption
        // after it suspended.
        return kotlin.Unit.INSTANCE;
    }
}
