package unnamed;

/**
 * Callbacks of StatefulScreenContent that write one state: kind 11 reports the phone player's panel
 * request as handled (back to NONE), kind 12 sets the pending main-screen flag.
 */
public final class CallbackWrapper implements px0, Action {
    private final MutableValue state;
    private final int kind;

    public CallbackWrapper(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind == 11) {
            state.setValue(TrackListUiState.NONE);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
