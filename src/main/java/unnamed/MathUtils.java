/*
 * Clamps a float into the range from minimum to maximum through Kotlin's coerceIn, which throws
 * when minimum exceeds maximum.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn for floats. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
