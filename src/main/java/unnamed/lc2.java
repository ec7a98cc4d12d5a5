/*
 * Keeps the arguments of one SwatchPanels.controlPanel call so f can repeat it on the composer it
 * is given. Unlike kc2, this call carries a defaults mask as well as changed.
 */
package unnamed;

/** Restart block of SwatchPanels.controlPanel: replays the stored call with the stored flags. */
public final class lc2 implements ux0 {
    private final tm1 masterState;
    private final float value;
    private final qx0 drawFunction;
    private final qx0 drawFunction2;
    private final qx0 function3;
    private final long color;
    private final gs1 navigator;
    private final float bottomPadding;
    private final int changed;
    /**
     * Defaults is handed back exactly as stored, while changed is reworked on each replay.
     */
    private final int defaults;

    public lc2(tm1 masterState, float value, qx0 drawFunction, qx0 drawFunction2, qx0 function3, long color,
            gs1 navigator, float bottomPadding, int changed, int defaults) {
        this.masterState = masterState;
        this.value = value;
        this.drawFunction = drawFunction;
        this.drawFunction2 = drawFunction2;
        this.function3 = function3;
        this.color = color;
        this.navigator = navigator;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Changed gets its low bit set before me1.a0. For example, a stored 4 goes in as 5.
        SwatchPanels.controlPanel(masterState, value, drawFunction, drawFunction2, function3, color, navigator,
                bottomPadding, (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
