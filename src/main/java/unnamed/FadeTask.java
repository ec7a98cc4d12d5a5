/*
 * A coroutine body that drives the crossfade. invokeSuspend loops on step, which sets the
 * crossfader and returns either the next delay or -1 when finished, and it suspends on delay
 * between steps. The first step records the start time and the starting and ending balance, so the
 * fade is timed from its first run, not from construction. create copies the player, duration and
 * target into a fresh task, so each launch starts with startMs unset.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Moves PlaylistPlayer's crossfader (0..200) in 20 ms steps. With a target it goes there over
 * durationMs (fadeVolume); without one it crosses to the standby deck's side (scheduleFade).
 */
public final class FadeTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private static final long STEP_MS = 20L;

    public final PlaylistPlayer player;
    public final long durationMs;
    public final Float target;
    /**
     * -1 means step has not run yet. The first step sets it, together with from and to.
     */
    private long startMs = -1L;
    private float from;
    private float to;

    public FadeTask(PlaylistPlayer player, long durationMs, float target, Continuation<?> completion) {
        this(player, durationMs, Float.valueOf(target), completion);
    }

    public FadeTask(PlaylistPlayer player, long durationMs, Continuation<?> completion) {
        this(player, durationMs, (Float) null, completion);
    }

    @SuppressWarnings("unchecked")
    private FadeTask(PlaylistPlayer player, long durationMs, Float target, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.player = player;
        this.durationMs = durationMs;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FadeTask(player, durationMs, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FadeTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here, which ends the fade at its current
        // balance.
        ResultKt.throwOnFailure(result);
        while (true) {
            long wait = step();
            if (wait < 0L) {
                return kotlin.Unit.INSTANCE;
            }
            // While suspended, startMs, from and to stay in this object, so resuming continues the
            // same fade.
            if (DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    private long step() {
        long now = System.currentTimeMillis();
        if (startMs < 0L) {
            startMs = now;
            from = ((MasterState) player.player.mixerState.getValue()).outputBalance;
            // With no target, active slot 0 heads to 200 and any other slot heads to 0.
            to = target != null ? target : (player.activeSlot == 0 ? 200.0f : 0.0f);
        }
        // The fraction is elapsed time over duration, capped at 1, and a zero or negative duration
        // jumps straight to the end. For example, a fade from 0 to 200 over 1000 ms sets the
        // crossfade to 50 after 250 ms.
        float fraction = durationMs <= 0L ? 1.0f : Math.min(1.0f, (now - startMs) / (float) durationMs);
        player.player.setCrossfade(from + (to - from) * fraction);
        // The final call sets the end value exactly before -1 stops the loop.
        return fraction >= 1.0f ? -1L : STEP_MS;
    }
}
