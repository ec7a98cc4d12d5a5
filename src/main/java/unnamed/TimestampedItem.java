package unnamed;

/** An item ordered by its timestamp (SortingComparator's default kind). */
public final class TimestampedItem {
    public final long timestamp;

    public TimestampedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
