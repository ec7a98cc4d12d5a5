/*
 * Static throw helpers: four take a message and throw an IllegalStateException with it, and one
 * throws NoWhenBranchMatchedException. None of them returns normally, so each call ends the
 * caller's path.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined Kotlin throw helpers (check/error(), and the no-branch throw of an exhaustive when). */
public final class KotlinNullCheck {
    private KotlinNullCheck() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Takes no message, so the thrown exception carries none.
     */
    public static void h() {
        throw new NoWhenBranchMatchedException();
    }
}
