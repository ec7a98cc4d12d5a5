package unnamed;

/** Composable lambda (composer, changed), kind 7: the title slot of MainUtils.InfoDialog, a close button calling onDismiss. */
public final class CancelAction implements Function2 {
    private final int kind;
    private final Function0 onDismiss;

    public CancelAction(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        DialogParts.closeButton(onDismiss, composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
