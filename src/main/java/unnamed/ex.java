/*
 * Replays UiUtilsKt.renderTabbedContent with the arguments it captured, so the composer can run
 * that call again for this scope.
 */
package unnamed;

/** Restart block of UiUtilsKt.renderTabbedContent. */
public final class ex implements ux0 {
    private final int selectedTab;
    private final j30 firstContent;
    private final j30 secondContent;
    private final ux0 firstHandler;
    private final ux0 secondHandler;
    private final wo3 insets;
    private final ux0 thirdHandler;
    private final int changed;

    public ex(int selectedTab, j30 firstContent, j30 secondContent, ux0 firstHandler, ux0 secondHandler, wo3 insets, ux0 thirdHandler, int changed) {
        this.selectedTab = selectedTab;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.insets = insets;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set and then pass through me1.a0. The
        // composer argument is cast to s40, and the second argument of f is never used.
        UiUtilsKt.renderTabbedContent(selectedTab, firstContent, secondContent, firstHandler, secondHandler, insets, thirdHandler,
                (s40) composer, me1.a0(changed | 1));
        return xh3.a;
    }
}
