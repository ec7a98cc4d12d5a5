package unnamed;

/**
 * Confirm button of MainUtils' input dialogs (kind 1 InfoDialog, kind 2 ShowDialog): hands the
 * entered text to onConfirm.
 */
public final class InputFieldContent implements Function2 {
    private final Function1 onConfirm;
    private final MutableValue input;

    public InputFieldContent(Function1 onConfirm, MutableValue input, int kind) {
        this.onConfirm = onConfirm;
        this.input = input;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogParts.confirmButton(onConfirm, input, composer);
        return kotlin.Unit.INSTANCE;
    }
}
