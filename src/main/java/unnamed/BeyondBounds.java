package unnamed;

/** LazyLayoutBeyondBoundsInfo: the index intervals (IndexInterval) kept while beyond-bounds layout runs. */
public final class BeyondBounds {
    public final ItemVector ranges;

    public BeyondBounds(ItemVector ranges) {
        this.ranges = ranges;
    }
}
