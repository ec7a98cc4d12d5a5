package unnamed;

/** The selector a KeyComparator sorts by (Kotlin's compareBy selector). */
public interface KeyExtractor {
    Comparable extract(Object value);
}
