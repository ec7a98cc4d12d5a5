/*
 * Holds every argument of one UiUtilsKt.renderScreenLayout call, so the composer can run that call
 * again when its scope is invalidated.
 */
package unnamed;

/** Restart block of UiUtilsKt.renderScreenLayout. */
public final class fs2 implements ux0 {
    private final gs1 modifier;
    private final j30 header;
    private final ux0 startSlot;
    private final ux0 middleSlot;
    private final ux0 endSlot;
    private final int selectedTab;
    /**
     * Both colours are kept as longs, the packed form in which the layout receives them.
     */
    private final long containerColor;
    private final long contentColor;
    private final wo3 insets;
    private final j30 body;
    private final int changed;
    /**
     * defaults is passed back unchanged, unlike changed, so the same parameters keep their default
     * values on each replay.
     */
    private final int defaults;

    public fs2(gs1 modifier, j30 header, ux0 startSlot, ux0 middleSlot, ux0 endSlot, int selectedTab, long containerColor, long contentColor, wo3 insets, j30 body, int changed, int defaults) {
        this.modifier = modifier;
        this.header = header;
        this.startSlot = startSlot;
        this.middleSlot = middleSlot;
        this.endSlot = endSlot;
        this.selectedTab = selectedTab;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set and goes through me1.a0. The second argument of f
        // is ignored.
        UiUtilsKt.renderScreenLayout(modifier, header, startSlot, middleSlot, endSlot, selectedTab, containerColor, contentColor, insets,
                body, (s40) composer, me1.a0(changed | 1), defaults);
        return xh3.a;
    }
}
