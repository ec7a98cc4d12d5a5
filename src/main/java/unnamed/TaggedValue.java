package unnamed;

/** A value tagged with its index (SortingComparator kind 3, ascending). */
public final class TaggedValue {
    public final int index;
    public final Object value;

    public TaggedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
