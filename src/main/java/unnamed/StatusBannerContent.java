/*
 * Dialog body that draws the profile's status banner from the player state, the content text and
 * the submit callback. The other captured fields are stored but not passed on in this method.
 * Because f takes its arguments as Object, the casts below set its contract: the composer must be
 * an s40 and changed must be a Number.
 */
package unnamed;

import android.content.Context;

/** Body of the profile's status sheet (dialog content, kind 0): see ProfileScreens.statusBanner. */
public final class StatusBannerContent implements ux0 {
    private final boolean isDark;
    private final PlayerUiState state;
    private final String content;
    private final Context context;
    private final w70 scope;
    private final String failedMessage;
    private final String errorMessage;
    private final String savedMessage;
    private final UserProfile profile;
    private final qx0 onSubmit;
    private final String updatedMessage;
    private final int kind;

    public StatusBannerContent(boolean isDark, PlayerUiState state, String content, Context context, w70 scope,
            String failedMessage, String errorMessage, String savedMessage, UserProfile profile, qx0 onSubmit,
            String updatedMessage, int kind) {
        this.isDark = isDark;
        this.state = state;
        this.content = content;
        this.context = context;
        this.scope = scope;
        this.failedMessage = failedMessage;
        this.errorMessage = errorMessage;
        this.savedMessage = savedMessage;
        this.profile = profile;
        this.onSubmit = onSubmit;
        this.updatedMessage = updatedMessage;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // Any other composer type or a non-numeric changedArg throws here.
        s40 composer = (s40) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the low two bits of changed equal 2 and composer.D() returns true, composer.R() is
        // called and the banner is not drawn. For example, changed 6 masks to 2, while 7 masks to
        // 3 and always draws.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // Passes 0 as the changed mask, so every argument counts as unknown to statusBanner.
            ProfileScreens.statusBanner(state, content, onSubmit, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
