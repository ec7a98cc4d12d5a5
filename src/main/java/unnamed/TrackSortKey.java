package unnamed;

/**
 * A video track candidate as media3's DefaultTrackSelector orders it (SortingComparator kinds 7, 9,
 * 10): preferred/fallback = within the max constraints and the renderer's capabilities, rank =
 * pixel count, sortValue = bitrate, sortKey = the format.
 */
public final class TrackSortKey {
    public final boolean preferred;
    public final boolean fallback;
    public final int rank;
    public final Integer sortValue;
    public final Object sortKey;

    public TrackSortKey(boolean preferred, boolean fallback, int rank, Integer sortValue, Object sortKey) {
        this.preferred = preferred;
        this.fallback = fallback;
        this.rank = rank;
        this.sortValue = sortValue;
        this.sortKey = sortKey;
    }

    /** Non-quality preferences: a candidate within the constraints and capabilities first. */
    public static int compareKeys(TrackSortKey first, TrackSortKey second) {
        return ComparatorFactory.startWith(Boolean.compare(first.fallback, second.fallback))
                .compareInts(first.preferred ? 1 : 0, second.preferred ? 1 : 0)
                .result();
    }
}
