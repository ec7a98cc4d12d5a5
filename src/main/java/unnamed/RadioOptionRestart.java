package unnamed;

/**
 * Restart block (composer, changed) of PlayerUiKt.RadioOption. R8 merged it into ComposeLambda
 * (kind 4); it stands alone here so the settings screen does not wait for that group's other kinds.
 */
public final class RadioOptionRestart implements ux0 {
    private final String key;
    private final String selectedKey;
    private final String label;
    private final px0 onClick;
    private final int changed;

    public RadioOptionRestart(String key, String selectedKey, String label, px0 onClick, int changed) {
        this.key = key;
        this.selectedKey = selectedKey;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        PlayerUiKt.RadioOption(key, selectedKey, label, onClick, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
