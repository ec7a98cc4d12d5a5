package unnamed;

/**
 * Dismiss button of the profile edit dialog (R8 lambda group, kind 11): a text button that clears
 * the dialog's visibility state.
 */
public final class DialogButtonContent implements ux0 {
    private final av1 visible;
    private final int kind;

    public DialogButtonContent(av1 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s40 composer = (s40) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ka.c(pc1.P(android.R.string.cancel, composer), new DismissAction(visible, 14), null, true, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
