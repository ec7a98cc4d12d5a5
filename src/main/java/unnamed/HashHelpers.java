package unnamed;

/** Steps of a Kotlin data-class hashCode: (h + field.hashCode()) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
