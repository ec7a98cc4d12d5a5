package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

/** Readable R8 bag of ui statics: IntSize(width, height) packed. */
public final class UiUtils {
    private UiUtils() {
    }

    public static long packSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
