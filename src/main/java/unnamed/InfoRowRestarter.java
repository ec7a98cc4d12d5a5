/*
 * Keeps every argument of SubscriptionComposables.showInfoRow so that invoke can call it again on
 * the Composer it receives, passed through s40.of. The second argument of invoke is not read.
 */
package unnamed;

/** Restart block (composer, changed) of SubscriptionComposables.showInfoRow: runs it again with the same arguments. */
public final class InfoRowRestarter implements Function2 {
    private final String platform;
    private final String accountEmail;
    private final String packageName;
    private final String lastChanged;
    private final boolean showExtra;
    private final px0 onSync;
    private final int changed;

    public InfoRowRestarter(String platform, String accountEmail, String packageName, String lastChanged,
            boolean showExtra, px0 onSync, int changed) {
        this.platform = platform;
        this.accountEmail = accountEmail;
        this.packageName = packageName;
        this.lastChanged = lastChanged;
        this.showExtra = showExtra;
        this.onSync = onSync;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        s40 composer = s40.of((androidx.compose.runtime.Composer) composerArg);
        // The stored changed flags are passed with bit 1 set, so 6 becomes 7 and 7 stays 7.
        SubscriptionComposables.showInfoRow(platform, accountEmail, packageName, lastChanged, showExtra, onSync,
                composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
