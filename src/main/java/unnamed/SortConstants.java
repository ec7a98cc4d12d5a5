package unnamed;

/** media3 DefaultTrackSelector's FORMAT_VALUE_ORDERING: ascending, an unset value (-1) first (SortingComparator kind 4). */
public final class SortConstants {
    @SuppressWarnings("unchecked")
    public static final ComparisonOrder DEFAULT = new ComparisonOrder(new SortingComparator(4));

    private SortConstants() {
    }
}
