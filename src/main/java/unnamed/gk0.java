/*
 * Static helpers that only throw, each with one fixed exception type.
 */
package unnamed;

/** R8-outlined throw helpers (InlineClassHelperKt / kotlin Preconditions). */
public final class gk0 {
    private gk0() {
    }

    /**
     * Never returns normally, and the text becomes the exception message.
     */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void n() {
        throw new IllegalArgumentException();
    }

    public static void h() {
        throw new IndexOutOfBoundsException();
    }
}
