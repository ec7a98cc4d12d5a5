package unnamed;

/**
 * Holds the packed long that marks an empty time range.
 */
public abstract class TimeRangeConstants {
    // Both packed halves are Integer.MIN_VALUE.
    public static final long EMPTY_RANGE = ActivityResultContract.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
