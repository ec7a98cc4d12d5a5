package unnamed;

/** Composable lambda (composer, changed): the text field of MainUtils' playlist name dialog, with its label. */
public final class SuspendBlockC implements Function2 {
    private final MutableValue input;
    private final MutableValue showError;
    private final String label;

    public SuspendBlockC(MutableValue input, MutableValue showError, String label) {
        this.input = input;
        this.showError = showError;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        DialogParts.labeledInputField(input, showError, label, composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
