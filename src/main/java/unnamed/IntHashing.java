package unnamed;

/** Step of a Kotlin data-class hashCode for an int field: (hash + value) * multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
