package unnamed;

/** The `else -> throw NoWhenBranchMatchedException()` of an exhaustive Kotlin when. */
public final class NoBranch {
    private NoBranch() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
