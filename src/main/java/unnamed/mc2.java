/*
 * Holds every argument of one SwatchPanels.swatchRow call so the row can be composed again with
 * the same inputs. f takes the composer, ignores its second argument and repeats the call with the
 * stored values.
 */
package unnamed;

/** Restart block of SwatchPanels.swatchRow: replays the stored call with the stored flags. */
public final class mc2 implements ux0 {
    private final int labelRes;
    private final float value;
    private final qx0 drawFunction;
    private final long color;
    private final gs1 navigator;
    private final boolean showMarks;
    private final float spacing;
    private final gs1 modifier;
    private final int changed;
    private final int defaults;

    public mc2(int labelRes, float value, qx0 drawFunction, long color, gs1 navigator, boolean showMarks,
            float spacing, gs1 modifier, int changed, int defaults) {
        this.labelRes = labelRes;
        this.value = value;
        this.drawFunction = drawFunction;
        this.color = color;
        this.navigator = navigator;
        this.showMarks = showMarks;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before me1.a0 applies updateChangedFlags; defaults
        // passes through unchanged, so omitted parameters stay omitted on every replay.
        SwatchPanels.swatchRow(labelRes, value, drawFunction, color, navigator, showMarks, spacing, modifier,
                (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
