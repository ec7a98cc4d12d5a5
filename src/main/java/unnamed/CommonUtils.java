package unnamed;

/** Guava Preconditions as used by the media3 copies (readable name). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
