package unnamed;

/** An entry ordered by its key's index (SortingComparator kind 18). */
public final class Entry {
    public final IndexedItem2 key;
    public final Object value;

    public Entry(IndexedItem2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
