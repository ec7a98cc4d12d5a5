package unnamed;

/** Restart block of UiUtilsKt.renderPlayerBadge (kind 0). */
public final class k32 implements ux0 {
    private final int slotIndex;
    private final long color;
    private final gs1 modifier;
    private final int changed;
    private final int kind;

    public k32(int slotIndex, long color, gs1 modifier, int changed, int kind) {
        this.slotIndex = slotIndex;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        UiUtilsKt.renderPlayerBadge(slotIndex, color, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
