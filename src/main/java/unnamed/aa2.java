package unnamed;

/** A deck card action passed through the card's guard (kinds 6 to 9, one per action): guard(action). */
public final class aa2 implements px0 {
    private final qx0 guard;
    private final px0 action;
    private final int kind;

    public aa2(qx0 guard, px0 action, int kind) {
        this.guard = guard;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b() {
        guard.a(action);
        return xh3.a;
    }
}
