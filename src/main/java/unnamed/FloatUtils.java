package unnamed;

/** Float comparison of Kotlin's generated equals: Float.compare, so NaN equals NaN and 0.0 differs from -0.0. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
