package unnamed;

import com.obvanex.eventplayer.R;

/**
 * Two settings blocks under one name: the restart block of PlayerUiKt.SwitchRow, and the settings
 * top bar slot (SettingsTopBar titled with the open page's title, else the settings title, with a
 * back button while a page is open or the screen asks for one).
 */
public final class SettingsUiLambda implements ux0 {
    private final String label;
    private final boolean checked;
    private final qx0 onCheckedChange;
    private final int changed;
    private final SettingsPage page;
    private final px0 onBack;
    private final boolean showBackButton;
    private final boolean topBar;

    public SettingsUiLambda(String label, boolean checked, qx0 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.page = null;
        this.onBack = null;
        this.showBackButton = false;
        this.topBar = false;
    }

    public SettingsUiLambda(SettingsPage page, px0 onBack, boolean showBackButton) {
        this.label = null;
        this.checked = false;
        this.onCheckedChange = null;
        this.changed = 0;
        this.page = page;
        this.onBack = onBack;
        this.showBackButton = showBackButton;
        this.topBar = true;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        if (!topBar) {
            PlayerUiKt.SwitchRow(label, checked, onCheckedChange, composer, me1.a0(changed | 1));
        } else if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            String title = pc1.P(page != null ? page.titleRes : R.string.nav_settings, composer);
            PlayerUiKt.SettingsTopBar(0, composer, onBack, title, showBackButton || page != null);
        }
        return xh3.a;
    }
}
