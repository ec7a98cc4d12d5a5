/*
 * A two-state suspend lambda that runs one volume ramp on a PlayerStateManager channel. Label 0
 * starts the ramp that kind selects, and label 1 is the resume after that ramp has suspended.
 * create copies every captured field into a fresh instance bound to a new completion, and invoke
 * creates that instance and runs it at once. steps, endValue and interval reach the ramp functions
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine PlayerStateManager launches for a deck fade: kind 0 (fadeIn) runs rampChannelUp,
 * kind 1 (fadeOut) rampChannelDown, both from VolumeFadeJob.kt.
 */
public final class VolumeFadeJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer steps;
    public final PlayerStateManager manager;
    public final int channel;
    public final float endValue;
    public final Float interval;
    public final int kind;
    private int label;

    @SuppressWarnings("unchecked")
    public VolumeFadeJob(Integer steps, PlayerStateManager manager, int channel, float endValue, Float interval, Continuation<?> completion, int kind) {
        // The arity of 2 matches Function2: the coroutine scope and the completion.
        super(2, (Continuation<Object>) completion);
        this.steps = steps;
        this.manager = manager;
        this.channel = channel;
        this.endValue = endValue;
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new VolumeFadeJob(steps, manager, channel, endValue, interval, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VolumeFadeJob) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On first entry, a failure passed in is rethrown and label is set to 1 before the ramp
        // starts, so a later resume skips it. Kind 0 ramps up; any other kind ramps down.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = kind == 0
                    ? VolumeFadeJobKt.rampChannelUp(manager, channel, steps, endValue, interval, this)
                    : VolumeFadeJobKt.rampChannelDown(manager, channel, steps, endValue, interval, this);
            // If the ramp suspended, the marker is returned so the caller waits. The framework
            // later calls invokeSuspend again with label 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // After a resume, a ramp that failed rethrows here; otherwise the job finishes with
            // Unit.
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
