package unnamed;

/** Small outlined helpers: data-class hash folding and an enum-switch mapping. */
public final class Mixer {
    private Mixer() {
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Maps an enum ordinal to its switch case (identity: 0 and 1 are the two strategies). */
    public static int strategyFor(int ordinal) {
        return ordinal;
    }
}
