package unnamed;

import kotlin.math.MathKt;

/** Readable R8 bag: foundation's Float.ceilToIntPx() (ceil, then roundToInt). */
public final class Rounding {
    private Rounding() {
    }

    public static int ceilToInt(float value) {
        return MathKt.roundToInt((float) Math.ceil(value));
    }
}
