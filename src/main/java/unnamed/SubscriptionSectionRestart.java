/*
 * Keeps the arguments of one SubscriptionSection call so that Compose can repeat exactly that call
 * with a new composer when its scope recomposes.
 */
package unnamed;

/** Restart block (composer, changed) of MainUtils.SubscriptionSection: runs it again with the same arguments. */
public final class SubscriptionSectionRestart implements Function2 {
    private final LockedFeature feature;
    private final Function0 onClose;
    private final boolean embedded;
    private final int changed;
    private final int defaults;

    public SubscriptionSectionRestart(LockedFeature feature, Function0 onClose, boolean embedded, int changed, int defaults, int kind) {
        this.feature = feature;
        this.onClose = onClose;
        this.embedded = embedded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // The low bit set by changed | 1 is the forcing bit of Compose's changed flags, so the
        // repeated call recomposes; defaults passes through as first given.
        MainUtils.SubscriptionSection(feature, onClose, embedded, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
