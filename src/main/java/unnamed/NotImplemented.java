/*
 * fail always throws kotlin.NotImplementedError and never returns normally.
 */
package unnamed;

/** Kotlin's TODO(): throws NotImplementedError. */
public final class NotImplemented {
    private NotImplemented() {
    }

    public static void fail() {
        throw new kotlin.NotImplementedError();
    }
}
