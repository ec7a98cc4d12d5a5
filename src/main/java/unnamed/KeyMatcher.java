package unnamed;

/** Key.equals-impl0: two packed androidx.compose.ui.input.key.Key values are the same key. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
