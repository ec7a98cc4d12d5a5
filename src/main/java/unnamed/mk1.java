package unnamed;

/**
 * R8 merged lambda group (no argument) of the playlist screens, each around one MutableState.
 * Kinds 13, 14, 15: flip a Boolean flag (folder sections, edit mode).
 * Kinds 16, 22: open a dialog (flag set true); kinds 17, 18, 19, 21, 23: its onDismiss (false).
 * Kinds 20, 24, 25: leave the track / playlist selection (back to the empty SelectionState).
 */
public final class mk1 implements px0 {
    private final av1 state;
    private final int kind;

    public mk1(av1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (kind) {
            case 13:
            case 14:
            case 15:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 16:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
            case 18:
            case 19:
            case 21:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
            case 24:
            case 25:
                state.setValue(new SelectionState(null, null, 15));
                break;
            default:
                throw new IllegalStateException("mk1 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
