/*
 * Clamps a float into min..max through Kotlin's coerceIn, so 1.5 within 0..1 gives 1.
 */
package unnamed;

/** RangesKt.coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
