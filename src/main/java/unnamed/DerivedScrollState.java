/*
 * Both scroll checks are built from the same metrics object and differ only in a direction
 * argument, 1 for backward and 0 for forward. Each check is wrapped by StateFactory.derived, and
 * the getters unbox the resulting Boolean.
 */
package unnamed;

/**
 * Wraps a scroll controller; scrolling and isScrollInProgress go to the delegate, while
 * canScrollForward and canScrollBackward read values derived from metrics.
 */
public final class DerivedScrollState implements ScrollableController {
    public final ScrollableController delegate;
    public final DerivedValue scrollBackwardState;
    public final DerivedValue scrollForwardState;

    public DerivedScrollState(ScrollableController controller, ScrollMetrics metrics) {
        this.delegate = controller;
        // Direction 1 builds the backward check. The forward check on the next line uses 0.
        this.scrollBackwardState = StateFactory.derived(new ScrollCheck(metrics, 1));
        this.scrollForwardState = StateFactory.derived(new ScrollCheck(metrics, 0));
    }

    @Override
    public final boolean canScrollForward() {
        // The derived value must hold a Boolean, or the cast throws ClassCastException.
        return ((Boolean) this.scrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.scrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(MutationPriority priority, Function2 block, SuspendFrame continuation) {
        // Priority, block and continuation pass straight through, so any suspension marker or
        // result comes from the delegate.
        return this.delegate.scroll(priority, block, continuation);
    }
}
