package unnamed;

/** Readable name of the Size accessors on a packed long (width high, height low 32 bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The same accessors under the names DrawStepFunction uses. */
    public static float width(long packed) {
        return getWidth(packed);
    }

    public static float height(long packed) {
        return getHeight(packed);
    }

    /** Length of the size's diagonal, sqrt(width^2 + height^2). */
    public static float diagonalSize(long packed) {
        return (float) Math.hypot(getWidth(packed), getHeight(packed));
    }

    /** Size.getHeight on the R8 name. */
    public static float b(long packed) {
        return getHeight(packed);
    }

    /** Size.getMinDimension: the smaller of width and height. */
    public static float c(long packed) {
        return Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)));
    }

    /** Size.getWidth on the R8 name. */
    public static float d(long packed) {
        return getWidth(packed);
    }
}
