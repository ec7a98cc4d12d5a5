package unnamed;

/**
 * Composable lambda group of MainUtils' dialogs (composer, changed):
 * kind 6 the ShowDialog title, kind 7 the restart block of LoginGate, and the InfoDialog text
 * field (built from input and showError).
 */
public final class DialogActionContent implements Function2 {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;

    /** Kind 6: (title text, onDismiss). */
    public DialogActionContent(String titleText, int kind, Function0 onDismiss) {
        this.kind = kind;
        this.changed = 0;
        this.first = titleText;
        this.second = onDismiss;
    }

    /** Kind 7: LoginGate's restart block (changed, feature, modifier). */
    public DialogActionContent(int changed, int kind, LockedFeature feature, Navigator modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = feature;
        this.second = modifier;
    }

    /** The InfoDialog text field. */
    public DialogActionContent(MutableValue input, MutableValue showError) {
        this.kind = -1;
        this.changed = 0;
        this.first = input;
        this.second = showError;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 6:
                DialogParts.title((String) first, composerArg);
                break;
            case 7:
                MainUtils.LoginGate((LockedFeature) first, (Navigator) second,
                        s40.of((androidx.compose.runtime.Composer) composerArg), changed | 1);
                break;
            default:
                DialogParts.inputField(first, second, composerArg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
