/*
 * Re-invokes PlayerUiKt.SelectableOption with the arguments captured from the original call when
 * Compose restarts that group.
 */
package unnamed;

/** Restart block of PlayerUiKt.SelectableOption (kind 2). */
public final class SettingsRowLambda implements ux0 {
    private final String key;
    private final String selectedKey;
    private final String label;
    private final boolean enabled;
    private final px0 onClick;
    private final int changed;
    private final int kind;

    public SettingsRowLambda(String key, String selectedKey, String label, boolean enabled, px0 onClick, int changed, int kind) {
        this.key = key;
        this.selectedKey = selectedKey;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The stored changed flags, with their lowest bit set, go through me1.a0. The incoming
        // changedArg is not read.
        PlayerUiKt.SelectableOption(key, selectedKey, label, enabled, onClick, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
