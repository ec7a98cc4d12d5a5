/*
 * Null-safe equality: two nulls are equal, and otherwise the first argument's equals decides.
 */
package unnamed;

/** Intrinsics.areEqual. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
