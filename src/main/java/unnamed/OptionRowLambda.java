/*
 * Re-runs PlayerUiKt.SimpleRadioOption with the key, selected key, label, click handler and change
 * flags captured at construction, so the composer can call it again later.
 */
package unnamed;

/** Restart block of PlayerUiKt.SimpleRadioOption. */
public final class OptionRowLambda implements ux0 {
    private final String key;
    private final String selectedKey;
    private final String label;
    private final px0 onClick;
    private final int changed;

    public OptionRowLambda(String key, String selectedKey, String label, px0 onClick, int changed) {
        this.key = key;
        this.selectedKey = selectedKey;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The captured flags go on with bit 0 set, and f ignores its second argument.
        PlayerUiKt.SimpleRadioOption(key, selectedKey, label, onClick, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
