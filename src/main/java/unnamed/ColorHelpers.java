package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Readable bag of androidx.compose.ui.graphics.ColorKt helpers (colors as packed longs). */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** ColorKt.Color(long argb). */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
