package unnamed;

/** Holder of the shared default result. */
public final class SharedResults {
    public static final SharedResult DEFAULT = new SharedResult();

    private SharedResults() {
    }
}
