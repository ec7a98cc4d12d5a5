/*
 * Restart block that calls AuthScreens.AccountContent again with the captured callbacks whenever
 * Compose restarts this scope.
 */
package unnamed;

/** Restart block (composer, changed) of AuthScreens.AccountContent (kind 1). */
public final class ReconciliationUpdater implements ux0 {
    private final px0 onBack;
    private final qx0 onNext;
    private final int changed;
    private final int kind;

    public ReconciliationUpdater(px0 onBack, qx0 onNext, int changed, int kind) {
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object ignored) {
        // Takes an s40 as it is, or builds one from a raw Compose Composer with s40.of.
        s40 composer = composerArg instanceof s40 ? (s40) composerArg
                : s40.of((androidx.compose.runtime.Composer) composerArg);
        // ORing 1 into changed sets the force bit, so the restarted call recomposes instead of
        // skipping.
        AuthScreens.AccountContent(onBack, onNext, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
