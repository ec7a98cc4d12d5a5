/*
 * Replays PlayerScreenKt.remainingTimeLabel with the stored argument when kind is 0.
 */
package unnamed;

/** R8 lambda group: kind 0 is the restart block (composer, changed) of PlayerScreenKt.remainingTimeLabel. */
public final class ma2 implements ux0 {
    private final int changed;
    private final int kind;
    private final Object arg;

    public ma2(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Any kind but 0 throws, for example "ma2 kind 1".
        if (kind != 0) {
            throw new IllegalStateException("ma2 kind " + kind);
        }
        // arg must be a pd2, or the cast throws ClassCastException.
        PlayerScreenKt.remainingTimeLabel((pd2) arg, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
