/*
 * Holds the two callbacks and changed flags of one EmptyStateMessage call, so invoking it with a
 * composer repeats that call.
 */
package unnamed;

/** Restart block (composer, changed) of MainUtils.EmptyStateMessage: runs it again with the same arguments. */
public final class TwoActionRestart implements Function2 {
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final int changed;

    public TwoActionRestart(Function0 onConfirm, Function0 onCancel, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // OR-ing 1 sets bit 0 of the changed flags, the force bit, so the rerun does not skip even
        // if the callbacks compare equal.
        MainUtils.EmptyStateMessage(onConfirm, onCancel, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
