/*
 * Static helpers that pass equality and result checks on to the Kotlin runtime, plus two argument
 * guards that throw at once. checkNotNull hands back its argument, so it can wrap an expression
 * inline.
 */
package unnamed;

/** Readable name of kotlin.jvm.internal.Intrinsics checks and kotlin.ResultKt.throwOnFailure. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** media3 Assertions.checkState. */
    public static void checkState(boolean expression) {
        // The exception carries no message, so a failed check shows only the stack trace.
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** media3 Assertions.checkNotNull. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * This method never returns normally. Every call ends by throwing with the given message.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
