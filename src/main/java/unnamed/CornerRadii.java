/*
 * Static helpers for a corner radius packed into one long, with the X radius's float bits in the
 * high 32 bits and the Y radius's in the low 32. Equality is plain long comparison, and describe
 * uses the one-value circular form only when both halves are equal.
 */
package unnamed;

public abstract class CornerRadii {
    public static final int DefaultType = 0;
    public static final long Zero = DelayKt.cornerRadiusOf(0.0f, 0.0f);

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getRadiusX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getRadiusY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        if (getRadiusX(j) == getRadiusY(j)) {
            return "CornerRadius.circular(" + Coroutines.formatFloat(getRadiusX(j)) + ")";
        }
        return "CornerRadius.elliptical(" + Coroutines.formatFloat(getRadiusX(j)) + ", " + Coroutines.formatFloat(getRadiusY(j)) + ")";
    }
}
