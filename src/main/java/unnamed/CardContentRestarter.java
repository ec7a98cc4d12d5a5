/*
 * Re-runs the card-content composable with the same arguments when Compose restarts that scope.
 * The constructor stores every argument in a field. invoke turns the raw composer into the type
 * the composable expects and hands all stored values back to it unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

/** Restart block (composer, changed) of SubscriptionComposables.showCardContent: runs it again with the same arguments. */
public final class CardContentRestarter implements Function2 {
    private final UserProfile profile;
    private final PlayerUiState playerUiState;
    private final px0 onBack;
    private final xl1 imageLauncher;
    private final Bitmap bitmap;
    private final qx0 onSubmit;
    private final String cardLabel;
    private final String savedMessage;
    private final String failedMessage;
    private final String errorMessage;
    /**
     * Change flags from the original call; they are kept so the re-run sees the same flags, apart
     * from the bit added in invoke.
     */
    private final int changed;

    public CardContentRestarter(UserProfile profile, PlayerUiState playerUiState, px0 onBack, xl1 imageLauncher,
            Bitmap bitmap, qx0 onSubmit, String cardLabel, String savedMessage, String failedMessage,
            String errorMessage, int changed) {
        this.profile = profile;
        this.playerUiState = playerUiState;
        this.onBack = onBack;
        this.imageLauncher = imageLauncher;
        this.bitmap = bitmap;
        this.onSubmit = onSubmit;
        this.cardLabel = cardLabel;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // The composer comes in untyped, so it is wrapped through s40.of before the call. The
        // second argument of the restart block is never read.
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        SubscriptionComposables.showCardContent(profile, playerUiState, onBack, imageLauncher, bitmap, onSubmit,
                cardLabel, savedMessage, failedMessage, errorMessage, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
