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

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
