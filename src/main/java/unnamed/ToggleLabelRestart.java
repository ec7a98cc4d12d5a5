package unnamed;

/**
 * Restart block (composer, changed) of PlayerScreenKt.toggleLabel. R8 merged it into bj1; it stands
 * apart here so that bj1 (AuthScreens) does not depend on the player screen.
 */
public final class ToggleLabelRestart implements ux0 {
    private final int changed;
    private final px0 onClick;
    private final String text;
    private final boolean selected;

    public ToggleLabelRestart(int changed, px0 onClick, String text, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        PlayerScreenKt.toggleLabel(me1.a0(changed | 1), (s40) composer, onClick, text, selected);
        return xh3.a;
    }
}
