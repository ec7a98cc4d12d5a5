package unnamed;

/** Clears a state (kind 22: closes the open settings page). */
public final class ValueCallbackLambda implements px0 {
    private final av1 state;
    private final int kind;

    public ValueCallbackLambda(av1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return xh3.a;
    }
}
