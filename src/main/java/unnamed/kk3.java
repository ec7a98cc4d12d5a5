/*
 * Keeps the six arguments of one UiUtilsKt.renderKnob call so f can call it again with a fresh
 * composer and the same knob type, level, callback, colour and modifier.
 */
package unnamed;

/** Restart block of UiUtilsKt.renderKnob. */
public final class kk3 implements ux0 {
    private final int knobType;
    private final float level;
    private final qx0 onLevelChange;
    private final long color;
    private final gs1 modifier;
    private final int changed;

    public kk3(int knobType, float level, qx0 onLevelChange, long color, gs1 modifier, int changed) {
        this.knobType = knobType;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The second argument is unused. Changed gets its low bit set before me1.a0, so a stored 0
        // goes in as 1.
        UiUtilsKt.renderKnob(knobType, level, onLevelChange, color, modifier, (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
