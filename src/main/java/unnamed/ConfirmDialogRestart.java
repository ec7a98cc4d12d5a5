/*
 * Re-runs MainUtils.ShowDialog with the edit flag, callbacks and changed flags captured at
 * construction, each time the runtime invokes it with a composer.
 */
package unnamed;

/** Restart block (composer, changed) of MainUtils.ShowDialog: runs it again with the same arguments. */
public final class ConfirmDialogRestart implements Function2 {
    private final boolean editMode;
    private final Function0 onDismiss;
    private final Function1 onConfirm;
    private final int changed;

    public ConfirmDialogRestart(boolean editMode, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.editMode = editMode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // ShowDialog takes the s40 wrapper, so the runtime's composer is wrapped first; any other
        // argument type fails the cast.
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // The lowest bit of changed is set for each re-run, and the captured value is left
        // unchanged.
        MainUtils.ShowDialog(editMode, onDismiss, onConfirm, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
