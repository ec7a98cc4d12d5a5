/*
 * Restart block for PlayerUiKt.SettingsScreen. The constructor captures every argument of the
 * original call, and f() repeats that call with whichever composer it is given when the group runs
 * again.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;
import com.obvanex.eventplayer.ItunesLibraryViewModel;

/** Restart block of PlayerUiKt.SettingsScreen (both flag words stored). */
public final class SettingsScreenLambda implements ux0 {
    private final px0 onBack;
    private final px0 onNavigate;
    private final ItunesLibraryViewModel libraryViewModel;
    private final PlayerViewModel playerViewModel;
    private final px0 extraCallback;
    private final px0 additionalCallback;
    private final px0 otherCallback;
    private final boolean showBackButton;
    private final px0 onClose;
    private final int changed;
    private final int defaults;

    public SettingsScreenLambda(px0 onBack, px0 onNavigate, ItunesLibraryViewModel libraryViewModel, PlayerViewModel playerViewModel, px0 extraCallback, px0 additionalCallback, px0 otherCallback, boolean showBackButton, px0 onClose, int changed, int defaults) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.libraryViewModel = libraryViewModel;
        this.playerViewModel = playerViewModel;
        this.extraCallback = extraCallback;
        this.additionalCallback = additionalCallback;
        this.otherCallback = otherCallback;
        this.showBackButton = showBackButton;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed is re-sent with its lowest bit set through me1.a0, while defaults is passed
        // unchanged. The changedArg handed to f is not read, and xh3.a is returned as the block's
        // result.
        PlayerUiKt.SettingsScreen(onBack, onNavigate, libraryViewModel, playerViewModel, extraCallback, additionalCallback, otherCallback,
                showBackButton, onClose, (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
