package unnamed;

/**
 * R8 merged lambda group (no argument) of the player panels and dialogs, each around one
 * MutableState. Kinds 2, 3, 4, 5, 6, 11: back / close / dismiss (flag false). Kinds 7, 9, 13:
 * show the panel or dialog (true). Kind 8: flip the detail panel. Kind 10: drop the pending
 * action (null).
 */
public final class x92 implements px0 {
    private final av1 state;
    private final int kind;

    public x92(av1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
            case 9:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 10:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("x92 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
