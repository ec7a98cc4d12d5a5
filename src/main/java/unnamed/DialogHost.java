package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The library screen's pending message: the same state as SelectionState.pending, which the
 * message dialog's dismiss (PlayerCommand 15) clears.
 */
public final class DialogHost {
    public static final MutableState<Object> current = SelectionState.pending;

    private DialogHost() {
    }
}
