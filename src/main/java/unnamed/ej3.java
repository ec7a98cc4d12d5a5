/*
 * Static forwarders to media3 Util; a holds the SDK level, read once when the class loads.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** media3 Util statics. */
public final class ej3 {
    public static final int a = Util.SDK_INT;

    private ej3() {
    }

    /** constrainValue. */
    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** msToUs. */
    public static long C(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** intToStringMaxRadix (bundle field keys). */
    public static String y(int value) {
        return Util.intToStringMaxRadix(value);
    }

    /** getErrorCodeFromPlatformDiagnosticsInfo. */
    public static int p(String diagnosticsInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }

    /** binarySearchFloor(array, value, inclusive, stayInBounds = true). */
    public static int d(long[] array, long value, boolean inclusive) {
        // stayInBounds is fixed to true. For [10, 20, 30], 25 gives index 1 and 5 gives 0 instead
        // of -1. Looking up 20 gives 1 when inclusive and 0 otherwise.
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
