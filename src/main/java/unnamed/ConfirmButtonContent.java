/*
 * Composable block taking (composer, changed): each call either hands off to composer.R() or draws
 * ProfileScreens.confirmButton with a fresh LaunchAction. That LaunchAction is built from the six
 * values this object holds.
 */
package unnamed;

/**
 * OK button of the profile's account dialog: runs the account deletion (LaunchAction's onDelete
 * form, which goes back once the account is deleted).
 */
public final class ConfirmButtonContent implements ux0 {
    private final w70 scope;
    private final PlayerUiState state;
    private final px0 onBack;
    /**
     * The three messages are not read here; each call passes them on to the new LaunchAction.
     */
    private final String failedMessage;
    private final String errorMessage;
    private final String savedMessage;

    public ConfirmButtonContent(w70 scope, PlayerUiState state, px0 onBack, String failedMessage, String errorMessage,
            String savedMessage) {
        this.scope = scope;
        this.state = state;
        this.onBack = onBack;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.savedMessage = savedMessage;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is left to composer.R() only when the low two bits of changed equal 2 and
        // composer.D() returns true.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ProfileScreens.confirmButton(state,
                    new LaunchAction(scope, state, onBack, failedMessage, errorMessage, savedMessage), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
