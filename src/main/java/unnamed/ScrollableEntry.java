package unnamed;

/** A scrollable semantics node found by MainUtils.collectScrollableNodes (node, depth, window bounds, coordinates). */
public final class ScrollableEntry {
    public final SemanticsItem node;
    public final int depth;
    public final IntBounds bounds;
    public final NodeCoordinator coordinator;

    public ScrollableEntry(SemanticsItem node, int depth, IntBounds bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
