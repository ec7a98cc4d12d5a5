package unnamed;

/**
 * R8 merged lambda group. Kinds 21, 22: restart blocks (composer, changed) of the player's
 * vertical / horizontal divider.
 */
public final class u30 implements ux0 {
    private final int changed;
    private final int kind;

    public u30(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        switch (kind) {
            case 21:
                PlayerScreenKt.verticalDivider(changed | 1, (s40) composer);
                break;
            case 22:
                PlayerScreenKt.horizontalDivider(changed | 1, (s40) composer);
                break;
            default:
                throw new IllegalStateException("u30 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
