package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** App-wide UI flags read by the screens; BackgroundTask kind 3 ends the progress state. */
public final class UiState {
    /** A background job is running and the UI shows progress. */
    public static final MutableStateFlow<Boolean> inProgress = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private UiState() {
    }
}
