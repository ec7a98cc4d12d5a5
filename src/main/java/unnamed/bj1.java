package unnamed;

/** R8 lambda group: restart block (composer, changed) of AuthScreens.AgreementText (kind 0). */
public final class bj1 implements ux0 {
    private final boolean checked;
    private final qx0 onCheckedChange;
    private final qx0 onLinkClick;
    private final int changed;
    private final int kind;

    public bj1(boolean checked, qx0 onCheckedChange, qx0 onLinkClick, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        s40 composer = composerArg instanceof s40 ? (s40) composerArg
                : s40.of((androidx.compose.runtime.Composer) composerArg);
        AuthScreens.AgreementText(checked, onCheckedChange, onLinkClick, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
