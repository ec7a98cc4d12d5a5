package unnamed;

/**
 * androidx.compose.ui.text.TextRange under its R8 name (start in the high half, end in the low
 * half): b = TextRange.Zero, d = getEnd-impl, e = getStart-impl.
 */
public final class za3 {
    public static final long b = 0L;

    private za3() {
    }

    public static int d(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    public static int e(long packed) {
        return (int) (packed >> 32);
    }
}
