/*
 * Holds the arguments of one SwatchPanels call so that f can repeat it on the composer it is
 * handed. Kind 1 replays settingsSection and every other kind replays previewPanel. Both get the
 * same eight stored arguments in the same order, the composer cast to s40, and flags built from
 * the stored changed value.
 */
package unnamed;

/**
 * Restart block shared by SwatchPanels.settingsSection (kind 1) and previewPanel (kind 0): replays
 * the stored call with the stored flags.
 */
public final class kc2 implements ux0 {
    private final tx spec;
    private final tm1 masterState;
    private final float value;
    private final qx0 drawFunction;
    private final qx0 drawFunction2;
    private final qx0 drawFunction3;
    private final long color;
    private final gs1 modifier;
    private final int changed;
    private final int kind;

    public kc2(tx spec, tm1 masterState, float value, qx0 drawFunction, qx0 drawFunction2, qx0 drawFunction3,
            long color, gs1 modifier, int changed, int kind) {
        this.spec = spec;
        this.masterState = masterState;
        this.value = value;
        this.drawFunction = drawFunction;
        this.drawFunction2 = drawFunction2;
        this.drawFunction3 = drawFunction3;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored. Only the composer passed in and the values captured at
     * construction reach the call.
     */
    @Override
    public Object f(Object composer, Object changedArg) {
        // The lowest bit of the stored changed value is forced on before me1.a0 reworks it. For
        // example, a stored 6 becomes 7 and an already odd 7 stays 7.
        int flags = me1.a0(changed | 1);
        // Only kind 1 selects settingsSection. Kind 0 and any other value, such as 2, fall through
        // to previewPanel.
        if (kind == 1) {
            SwatchPanels.settingsSection(spec, masterState, value, drawFunction, drawFunction2, drawFunction3, color,
                    modifier, (s40) composer, flags);
        } else {
            SwatchPanels.previewPanel(spec, masterState, value, drawFunction, drawFunction2, drawFunction3, color,
                    modifier, (s40) composer, flags);
        }
        return xh3.a;
    }
}
