/*
 * Holds a shared default hover icon and two static helpers: one logs an info line under media3's
 * ExoPlayerImpl tag, the other orders two possibly null values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class ScreenRunner {
    public static final HoverIcon DEFAULT_ICON = HoverIcon.of(PointerIcon.Companion.getDefault());

    private ScreenRunner() {
    }

    /** media3 Log.i("ExoPlayerImpl", message). */
    public static void logInfo(String message) {
        androidx.media3.common.util.Log.i("ExoPlayerImpl", message);
    }

    /** Kotlin's compareValues: nulls first, then natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        // Nulls sort first, so compareValues(null, 5) is negative, compareValues(3, 3) is zero and
        // compareValues(7, null) is positive.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
