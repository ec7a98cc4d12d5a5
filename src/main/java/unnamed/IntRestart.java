/*
 * A two-argument function that re-runs one of two composables, chosen by kind, after wrapping the
 * incoming Composer with s40.of; the second argument is ignored.
 */
package unnamed;

/** Restart block (composer, changed) of MainUtils.SeparatorLine (kind 25) and ProgressBar (26). */
public final class IntRestart implements Function2 {
    private final int changed;
    private final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        switch (kind) {
            case 25:
                // ORing in 1 sets the lowest bit of the stored changed mask before the call; any
                // kind other than 25 or 26 throws IllegalStateException.
                MainUtils.SeparatorLine(changed | 1, composer);
                break;
            case 26:
                MainUtils.ProgressBar(changed | 1, composer);
                break;
            default:
                throw new IllegalStateException("IntRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
