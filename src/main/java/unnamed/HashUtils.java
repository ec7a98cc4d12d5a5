package unnamed;

/** R8-merged hash helpers of generated hashCode methods (readable names). */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data-class hash: (hash + text.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Same step as f (HeadersResult). */
    public static int combine(int hash, int multiplier, String text) {
        return f(hash, multiplier, text);
    }

    /** One step of a data-class hash over a float: (Float.hashCode(value) + hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** One step of a data-class hash over a flag: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hash over a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
