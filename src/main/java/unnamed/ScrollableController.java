package unnamed;

/** Readable name of compose-foundation ScrollableState, with the members DerivedScrollState hands on. */
public interface ScrollableController {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    Object scroll(MutationPriority priority, Function2 block, SuspendFrame continuation);
}
