/*
 * One class serves two composable bodies, chosen by kind. The four-argument constructor fills
 * changed and profile for kind 8; the three-argument one fills state for the dialog button and
 * fixes changed at 0. f tests for kind 8 first, and any other kind takes the confirm-button path.
 */
package unnamed;

/**
 * Profile screen lambda group: kind 8 restarts SubscriptionComposables.showProfileHeader with the
 * same arguments; kind 9 is the confirm dialog's OK button, which closes the dialog, signs out
 * (clears the stored session) and goes back.
 */
public final class ProfileComposableLambda implements ux0 {
    private final int changed;
    private final int kind;
    private final px0 onBack;
    private final UserProfile profile;
    private final PlayerUiState state;

    public ProfileComposableLambda(int changed, int kind, px0 onBack, UserProfile profile) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.profile = profile;
        this.state = null;
    }

    public ProfileComposableLambda(PlayerUiState state, int kind, px0 onBack) {
        this.changed = 0;
        this.kind = kind;
        this.onBack = onBack;
        this.profile = null;
        this.state = state;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        if (kind == 8) {
            // Kind 8 ignores the incoming changed argument and passes the stored mask with bit 1
            // set; for example, a stored 4 becomes 5.
            SubscriptionComposables.showProfileHeader(onBack, profile, composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        int changedNow = ((Number) changedArg).intValue();
        if ((changedNow & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PlayerUiState current = state;
            px0 back = onBack;
            // On click the steps run in a fixed order: StateResetAction kind 2 on the state, then
            // clearAuthSession, then onBack, all within the same click.
            ProfileScreens.confirmButton(current, () -> {
                new StateResetAction(current, 2).b();
                AuthSessionKt.clearAuthSession();
                back.b();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
