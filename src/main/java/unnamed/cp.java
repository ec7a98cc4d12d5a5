package unnamed;

/**
 * Callbacks that hand on to a captured function (kind 0: the auto-play editor's expand toggle;
 * kinds 1 and 2: back handlers of the account screens; kind 4: the playlist screen's back handler,
 * which clears its selection with null). A Function0 is called as it is, a Function1 with null; a null target does nothing.
 */
public final class cp implements px0 {
    private final int kind;
    private final Object target;

    public cp(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (target == null) {
            return xh3.a;
        }
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) target).invoke();
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(null);
        }
        return xh3.a;
    }
}
