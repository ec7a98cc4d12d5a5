package unnamed;

/**
 * Resend countdown of the contact form (LaunchedEffect keyed by the countdown value, kind 5): while
 * the value is above 0, waits one second and counts it down by one; the new value restarts it.
 */
public final class TimerEffect extends u63 implements ux0 {
    private final av1 countdown;
    private final int kind;
    private int label;

    public TimerEffect(av1 countdown, y70 continuation, int kind) {
        super(2, continuation);
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public y70 n(y70 continuation, Object value) {
        return new TimerEffect(countdown, continuation, kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((TimerEffect) n(y70.of((kotlin.coroutines.Continuation<Object>) continuation), scope))
                .r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (((Number) countdown.getValue()).intValue() <= 0) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        int left = ((Number) countdown.getValue()).intValue();
        if (left > 0) {
            countdown.setValue(left - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
