package unnamed;

/** An item ordered by its index (SortingComparator kind 2, descending). */
public final class IndexedItem2 {
    public final int index;

    public IndexedItem2(int index) {
        this.index = index;
    }
}
