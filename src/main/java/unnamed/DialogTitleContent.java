package unnamed;

/** Title of the profile dialogs (kinds 4 account, 5 confirm): an icon, as the tree gives no text. */
public final class DialogTitleContent implements ux0 {
    private final int kind;
    private final boolean isDark;

    public DialogTitleContent(int kind, boolean isDark) {
        this.kind = kind;
        this.isDark = isDark;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ProfileScreens.dialogTitle(kind, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
