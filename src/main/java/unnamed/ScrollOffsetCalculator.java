/*
 * Wraps another ScrollBehavior and snaps its remainder to page boundaries of ownerState, reusing
 * the delegate's default spec.
 */
package unnamed;

public final class ScrollOffsetCalculator implements ScrollBehavior {

    public final DefaultPageState ownerState;
    public final ScrollBehavior delegate;
    public final Transformer interpolator;

    public ScrollOffsetCalculator(DefaultPageState ownerState, ScrollBehavior delegate) {
        this.ownerState = ownerState;
        this.delegate = delegate;
        // The spec is fetched once at construction and returned unchanged by getDefaultSpec.
        this.interpolator = delegate.getDefaultSpec();
    }

    @Override
    public final float computeRemainder(float offset, float scrollOffset, float remainingScroll) {
        var remainder = delegate.computeRemainder(offset, scrollOffset, remainingScroll);
        int offsetLimit = ownerState.scrollOffset;
        // With no remainder, it settles on the current page edge. For example, scrollOffset 30,
        // pageSize 100 and includeNextPage true give -30+100 = 70. That is clamped to
        // ±remainingScroll, giving 50 when remainingScroll is 50. A scrollOffset of 0 returns 0
        // directly.
        if (remainder == (float) 0) {
            if (offsetLimit == 0) return (float) 0;
            float totalScrollOffsetReverse = (float) -1 * offsetLimit;

            var scrolledOffset = ((Boolean) ownerState.includeNextPage.getValue()).booleanValue() ? totalScrollOffsetReverse + ownerState.pageSize() : totalScrollOffsetReverse;
            return ComposeHelpers.coerceInFloat(scrolledOffset, -remainingScroll, remainingScroll);
        } else {
            float totalScrollOffsetReverse = (float) -1 * offsetLimit;
            // Steps by whole pages until it reaches or passes the remainder. With scrollOffset 30,
            // pageSize 100 and remainder 150 it goes -30, 70, 170 and returns 170. A remainder of
            // -50 gives -130.
            while (remainder > (float) 0 && totalScrollOffsetReverse < remainder) {
                totalScrollOffsetReverse += ownerState.pageSize();
            }
            while (remainder < (float) 0 && totalScrollOffsetReverse > remainder) {
                totalScrollOffsetReverse -= ownerState.pageSize();
            }
            return totalScrollOffsetReverse;
        }
    }

    @Override
    public final Transformer getDefaultSpec() {
        return this.interpolator;
    }
}
