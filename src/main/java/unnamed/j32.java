/*
 * Keeps the arguments of one renderPlayerControls call. When f gets a composer, it calls
 * renderPlayerControls again with them, passing changed through me1.a0 with its lowest bit set and
 * defaults as given.
 */
package unnamed;

/** Restart block of UiUtilsKt.renderPlayerControls. */
public final class j32 implements ux0 {
    private final int slotIndex;
    private final EventPlayerController controller;
    private final long accentColor;
    private final long badgeColor;
    private final px0 onMenuClick;
    private final vx0 onLevelChange;
    private final gs1 modifier;
    private final int actionValue;
    private final int changed;
    private final int defaults;

    /**
     * The argument order mirrors renderPlayerControls. Swapping same-typed parameters, such as the
     * two long colors or the int flags, still compiles but passes wrong values.
     */
    public j32(int slotIndex, EventPlayerController controller, long accentColor, long badgeColor, px0 onMenuClick, vx0 onLevelChange, gs1 modifier, int actionValue, int changed, int defaults) {
        this.slotIndex = slotIndex;
        this.controller = controller;
        this.accentColor = accentColor;
        this.badgeColor = badgeColor;
        this.onMenuClick = onMenuClick;
        this.onLevelChange = onLevelChange;
        this.modifier = modifier;
        this.actionValue = actionValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The composer must be an s40, or the cast throws.
        UiUtilsKt.renderPlayerControls(slotIndex, controller, accentColor, badgeColor, onMenuClick, onLevelChange, modifier, actionValue,
                (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
