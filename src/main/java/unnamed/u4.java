package unnamed;

/**
 * R8 merged lambda group (no argument), each around one MutableState. Auto-play panel: kind 6 flips
 * the expanded flag, kind 10 shows the panel (true), kinds 7, 8, 9, 11 close the action row, the
 * edit dialog, the confirm dialog and the panel (false). Account screens: kind 22 drops the picked
 * image (null) when cropping is dismissed, kinds 23 and 24 close the message dialog and the
 * devices sheet (false).
 */
public final class u4 implements px0 {
    private final av1 state;
    private final int kind;

    public u4(av1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 6:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 8:
            case 9:
            case 11:
            case 23:
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("u4 kind " + kind);
        }
        return xh3.a;
    }
}
