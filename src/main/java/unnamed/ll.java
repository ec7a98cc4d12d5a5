package unnamed;

/** R8 lambda group: kind 2 is the restart block (composer, changed) of PlayerUiComponents.drawTabSweep. */
public final class ll implements ux0 {
    private final int changed;
    private final int kind;

    public ll(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("ll kind " + kind);
        }
        PlayerUiComponents.drawTabSweep(me1.a0(changed | 1), (s40) composer);
        return xh3.a;
    }
}
