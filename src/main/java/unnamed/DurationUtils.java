package unnamed;

/**
 * kotlin.time.Duration internals on the raw long value (value shl 1, low bit 1 = milliseconds,
 * 0 = nanoseconds), as inlined into MainUtils.runWithTimeout.
 */
public final class DurationUtils {
    /** The Duration companion's class-init read (R8 kept it as a static int read). */
    public static final int initMarker = 0;

    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    private static final long MAX_NANOS = MAX_MILLIS / 1_000_000L * 1_000_000L - 1;
    private static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000L;

    /** Duration.INFINITE and -INFINITE as raw values. */
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    private DurationUtils() {
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    /** Duration.addValuesMixedRanges(thisMillis, otherNanos): the raw sum. */
    public static long addMixedRanges(long thisMillis, long otherNanos) {
        long otherMillis = otherNanos / 1_000_000L;
        long resultMillis = thisMillis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long otherNanoRemainder = otherNanos - otherMillis * 1_000_000L;
            return (resultMillis * 1_000_000L + otherNanoRemainder) << 1;
        }
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis));
        return (clamped << 1) + 1;
    }
}
