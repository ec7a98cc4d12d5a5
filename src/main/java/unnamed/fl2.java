package unnamed;

/** The ui InlineClassHelper under its R8 name: h = throwIllegalArgumentException. */
public final class fl2 {
    private fl2() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
