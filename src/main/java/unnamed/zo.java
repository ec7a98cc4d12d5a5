/*
 * When Compose restarts the panel's scope, this lambda calls PlayerUiComponents.drawLabeledPanel
 * again with the two providers it captured.
 */
package unnamed;

/** R8 lambda group: kind 0 is the restart block (composer, changed) of PlayerUiComponents.drawLabeledPanel. */
public final class zo implements ux0 {
    private final px0 rectProvider;
    private final px0 rectProvider2;
    private final int changed;
    private final int kind;

    public zo(px0 rectProvider, px0 rectProvider2, int changed, int kind) {
        this.rectProvider = rectProvider;
        this.rectProvider2 = rectProvider2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Only kind 0 is handled; any other kind throws IllegalStateException.
        if (kind != 0) {
            throw new IllegalStateException("zo kind " + kind);
        }
        // The captured changed flags, with bit 1 ORed in and passed through me1.a0, go to the
        // rerun.
        PlayerUiComponents.drawLabeledPanel(rectProvider, rectProvider2, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
