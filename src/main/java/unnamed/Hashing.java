package unnamed;

/** Steps of a Kotlin data-class hashCode: (hash + field hash) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
