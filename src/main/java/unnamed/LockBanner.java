package unnamed;

/**
 * The lock banner of a gated feature (MainUtils.LoginGate): {@code new LockBanner(feature)} is the
 * banner content, {@code new LockBanner(feature, changed)} the gate's restart block.
 */
public final class LockBanner implements Function2 {
    private final LockedFeature feature;
    private final int changed;
    private final boolean restart;

    public LockBanner(LockedFeature feature) {
        this.feature = feature;
        this.changed = 0;
        this.restart = false;
    }

    public LockBanner(LockedFeature feature, int changed) {
        this.feature = feature;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (restart) {
            MainUtils.LoginGate(feature, null, s40.of((androidx.compose.runtime.Composer) composerArg), changed | 1);
        } else {
            DialogParts.lockBanner(composerArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
