/*
 * Calls showStatusBanner again with the profile, player state, callback and messages it captured.
 * Whichever variant it was built as, the call is the same. Its second argument is ignored.
 */
package unnamed;

/**
 * Restart block (composer, changed) of SubscriptionComposables.showStatusBanner; variants 0 (early
 * return) and 1 (normal end) both run it again with the same arguments.
 */
public final class StatusBannerRestarter implements Function2 {
    private final UserProfile profile;
    private final PlayerUiState playerUiState;
    private final qx0 onSubmit;
    private final String savedMessage;
    private final String updatedMessage;
    private final String failedMessage;
    private final String errorMessage;
    private final int changed;

    public StatusBannerRestarter(UserProfile profile, PlayerUiState playerUiState, qx0 onSubmit, String savedMessage,
            String updatedMessage, String failedMessage, String errorMessage, int changed, int variant) {
        this.profile = profile;
        this.playerUiState = playerUiState;
        this.onSubmit = onSubmit;
        this.savedMessage = savedMessage;
        this.updatedMessage = updatedMessage;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The raw Compose Composer passed in is adapted through s40.of before the call.
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        SubscriptionComposables.showStatusBanner(profile, playerUiState, onSubmit, savedMessage, updatedMessage,
                failedMessage, errorMessage, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
