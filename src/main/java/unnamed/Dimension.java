/*
 * Reads and formats Compose Offset values packed into one long, with x's float bits in the high 32
 * bits and y's in the low 32.
 */
package unnamed;

/** Readable name of the androidx.compose.ui.geometry.Offset value-class statics on a packed offset. */
public final class Dimension {
    private Dimension() {
    }

    /** Offset.getX-impl */
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.equals-impl0 */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Offset.toString-impl */
    public static String format(long packed) {
        // Masking out both sign bits lets the unspecified pattern match whatever the signs of x
        // and y.
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(packed)) + ", " + oneDecimal(Float.intBitsToFloat((int) packed)) + ")";
    }

    private static String oneDecimal(float value) {
        // BigDecimal has no form for NaN or infinity, so those print as String.valueOf text.
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        // Rounds half up to one decimal, e.g. 2.25f gives 2.3 and -1.04f gives -1.0.
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toString();
    }
}
