package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 merged lambda group (no argument). Kinds 0, 19: click handlers that only consume the click
 * (the dialog scrim, a preview row). Kind 20: the initial playlist selection (an empty
 * SelectionState in a state). Kinds 21, 22, 23: the initial "panel visible" flags (false) of the
 * phone player's detail, playlist and auto-play panels.
 */
public final class rj implements px0 {
    private final int kind;

    public rj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return state(new SelectionState(null, null, 15));
            case 21:
            case 22:
            case 23:
                return state(Boolean.FALSE);
            default:
                throw new IllegalStateException("rj kind " + kind);
        }
    }

    private static av1<Object> state(Object initial) {
        return av1.of(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
