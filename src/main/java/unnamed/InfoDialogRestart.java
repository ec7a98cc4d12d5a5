/*
 * Holds the arguments of MainUtils.InfoDialog. invoke passes the Composer it receives through
 * s40.of and calls the dialog again, ignoring its second argument.
 */
package unnamed;

/** Restart block (composer, changed) of MainUtils.InfoDialog: runs it again with the same arguments. */
public final class InfoDialogRestart implements Function2 {
    private final String text;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;

    public InfoDialogRestart(String text, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // Bit 1 is set on the stored changed flags for each rerun, so a stored 4 reaches the
        // dialog as 5.
        MainUtils.InfoDialog(text, onDismiss, onConfirm, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
