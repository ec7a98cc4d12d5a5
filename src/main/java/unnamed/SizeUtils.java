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
