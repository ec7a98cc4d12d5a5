package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** TextUnit equality on the packed values (unit type and value). */
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
