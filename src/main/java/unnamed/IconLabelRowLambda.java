/*
 * f() ignores its second argument and calls SettingsTopBar again with the captured back action,
 * title and flag, using the composer it receives.
 */
package unnamed;

/** Restart block of PlayerUiKt.SettingsTopBar. */
public final class IconLabelRowLambda implements ux0 {
    private final int changed;
    private final px0 onBack;
    private final String title;
    private final boolean showBack;

    public IconLabelRowLambda(int changed, px0 onBack, String title, boolean showBack) {
        this.changed = changed;
        this.onBack = onBack;
        this.title = title;
        this.showBack = showBack;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set before me1.a0 is applied.
        PlayerUiKt.SettingsTopBar(me1.a0(changed | 1), (s40) composer, onBack, title, showBack);
        return xh3.a;
    }
}
