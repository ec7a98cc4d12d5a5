package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-update download as the UI observes it: its TransferState (null when none runs) and
 * whether the download prompt is shown. The downloader reports through setState/setDialogVisible.
 */
public final class TransferManager {
    private static final MutableStateFlow<TransferState> state = StateFlowKt.MutableStateFlow(null);
    private static final MutableStateFlow<Boolean> dialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private TransferManager() {
    }

    public static StateFlow<TransferState> stateFlow() {
        return state;
    }

    public static StateFlow<Boolean> dialogFlow() {
        return dialog;
    }

    public static void setState(TransferState value) {
        state.setValue(value);
    }

    public static void setDialogVisible(boolean visible) {
        dialog.setValue(visible);
    }
}
