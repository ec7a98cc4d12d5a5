package unnamed;

/**
 * Guard of a deck card's actions (kind 1): while auto-play runs (controlFlag) on this deck (the
 * player state's active slot), the action waits in pendingAction for the user's confirmation;
 * otherwise it runs at once.
 */
public final class p92 implements qx0 {
    private final boolean controlFlag;
    private final int index;
    private final av1 controlState;
    private final av1 pendingAction;
    private final int kind;

    public p92(boolean controlFlag, int index, av1 controlState, av1 pendingAction, int kind) {
        this.controlFlag = controlFlag;
        this.index = index;
        this.controlState = controlState;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object a(Object action) {
        if (controlFlag && ((xn) controlState.getValue()).h == index) {
            pendingAction.setValue(action);
        } else {
            ((px0) action).b();
        }
        return xh3.a;
    }
}
