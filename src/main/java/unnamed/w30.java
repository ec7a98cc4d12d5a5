package unnamed;

/** R8 lambda group; kind 3 is the default level callback of renderPlayerControls, which does nothing. */
public final class w30 implements vx0 {
    private final int kind;

    public w30(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second, Object third) {
        if (kind == 3) {
            return xh3.a;
        }
        throw new IllegalStateException("w30 kind " + kind);
    }
}
