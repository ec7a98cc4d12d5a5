package unnamed;

/** A semantics node as the traversal sort (SortingComparator kind 0) reads it: its own properties. */
public final class SortEntry {
    public final PropertySet properties;

    public SortEntry(PropertySet properties) {
        this.properties = properties;
    }
}
