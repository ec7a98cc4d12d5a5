package unnamed;

/** Restart block (composer, changed) of PlayerUiComponents.drawLabeledIcon. */
public final class aq implements ux0 {
    private final int iconResId;
    private final String label;
    private final px0 rectProvider;
    private final int changed;

    public aq(int iconResId, String label, px0 rectProvider, int changed) {
        this.iconResId = iconResId;
        this.label = label;
        this.rectProvider = rectProvider;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        PlayerUiComponents.drawLabeledIcon(iconResId, label, rectProvider, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
