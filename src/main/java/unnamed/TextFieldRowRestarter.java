/*
 * Captures the arguments of one showActionRow call so the composition can run it again: invoke
 * wraps the Composer it receives with s40.of and calls showActionRow with the stored values. The
 * variant constructor argument is not kept.
 */
package unnamed;

/**
 * Restart block (composer, changed) of SubscriptionComposables.showActionRow (the only variant in
 * the tree is 1): runs it again with the same arguments.
 */
public final class TextFieldRowRestarter implements Function2 {
    private final String label;
    private final qx0 onValueChanged;
    private final String personalizedValue;
    private final boolean isError;
    private final px0 onApply;
    private final int changed;

    public TextFieldRowRestarter(String label, qx0 onValueChanged, String personalizedValue, boolean isError,
            px0 onApply, int changed, int variant) {
        this.label = label;
        this.onValueChanged = onValueChanged;
        this.personalizedValue = personalizedValue;
        this.isError = isError;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // ORs bit 1 into the captured changed flags for the rerun; the other bits pass on as
        // captured.
        SubscriptionComposables.showActionRow(label, onValueChanged, personalizedValue, isError, onApply, composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
