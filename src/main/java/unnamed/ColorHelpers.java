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

    /**
     * emoji2's emoji exclusions before API 34 (R8 merged them here): the platform's
     * android.text.EmojiConsistency set, looked up reflectively, or none if it is absent.
     */
    public static java.util.Set<int[]> createDefault() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof java.util.Set) {
                return (java.util.Set<int[]>) set;
            }
        } catch (Throwable ignored) {
            // not on this platform
        }
        return java.util.Collections.emptySet();
    }
}
