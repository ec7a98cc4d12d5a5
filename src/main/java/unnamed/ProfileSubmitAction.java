package unnamed;

/**
 * Submit of the profile views (kinds 0 card, 1 the nickname sheet, which first saves the typed
 * nickname): closes the sheet and moves the state's index on, so RefreshEffect fetches the profile
 * again.
 */
public final class ProfileSubmitAction implements qx0 {
    private final w70 scope;
    private final PlayerUiState state;
    private final String sentMessage;
    private final String failedMessage;
    private final String errorMessage;
    private final String updatedMessage;
    private final int kind;

    public ProfileSubmitAction(w70 scope, PlayerUiState state, String sentMessage, String failedMessage,
            String errorMessage, String updatedMessage, int kind) {
        this.scope = scope;
        this.state = state;
        this.sentMessage = sentMessage;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.updatedMessage = updatedMessage;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        px0 done = () -> {
            new StateResetAction(state, 4).b();
            state.indexState.setValue(state.getIndex() + 1);
            return kotlin.Unit.INSTANCE;
        };
        if (kind == 1) {
            AccountService.saveNickname(scope, state, failedMessage, done);
        } else {
            done.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
