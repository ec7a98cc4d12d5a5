package unnamed;

/** Restart block of UiUtilsKt.renderInputCatcher. */
public final class b71 implements ux0 {
    private final gs1 modifier;
    private final int changed;

    public b71(gs1 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        UiUtilsKt.renderInputCatcher(modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
