/*
 * Holds the values captured for the profile card. When invoked with a composer and a changed mask,
 * it either calls composer.R() or draws the card through ProfileScreens.profileCard, passing on
 * the back action, the state, the profile, the image launcher, the bitmap and the two dialog
 * values.
 */
package unnamed;

import android.graphics.Bitmap;

/** Body of the profile card view (composable lambda of showCardContent): see ProfileScreens.profileCard. */
public final class ProfileCardContent implements ux0 {
    private final boolean isDark;
    private final px0 onBack;
    private final PlayerUiState state;
    private final UserProfile profile;
    private final xl1 imageLauncher;
    private final Bitmap bitmap;
    private final w70 editScope;
    private final String failedMessage;
    private final String errorMessage;
    private final String savedMessage;
    private final av1 editDialogVisible;
    private final av1 selection;
    private final av1 options;

    public ProfileCardContent(boolean isDark, px0 onBack, PlayerUiState state, UserProfile profile,
            xl1 imageLauncher, Bitmap bitmap, w70 editScope, String failedMessage, String errorMessage,
            String savedMessage, av1 editDialogVisible, av1 selection, av1 options) {
        this.isDark = isDark;
        this.onBack = onBack;
        this.state = state;
        this.profile = profile;
        this.imageLauncher = imageLauncher;
        this.bitmap = bitmap;
        this.editScope = editScope;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.savedMessage = savedMessage;
        this.editDialogVisible = editDialogVisible;
        this.selection = selection;
        this.options = options;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        // changed arrives boxed and is unboxed as a Number. The card is left out only when its low
        // two bits equal 2 and composer.D() is true: with changed 2 the outcome depends on D(),
        // while with changed 0 or 3 the card is always drawn.
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The card receives a changed mask of 0 of its own, not the one received here.
            ProfileScreens.profileCard(onBack, state, profile, imageLauncher, bitmap, editDialogVisible, selection,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
