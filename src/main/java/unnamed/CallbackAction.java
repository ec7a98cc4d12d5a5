package unnamed;

/**
 * R8 merged no-argument lambda group whose kinds each run a captured callback; kind 13 is a
 * dropdown item's click (ClearButtonContent), which runs the item's action.
 */
public final class CallbackAction implements px0 {
    public final int kind;
    public final px0 callback;

    public CallbackAction(int kind, px0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object b() {
        callback.b();
        return xh3.a;
    }
}
