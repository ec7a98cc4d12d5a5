/*
 * Returns a Collection's size, or the given default for any other iterable, as a sizing hint.
 */
package unnamed;

import java.util.Collection;

/** kotlin.collections CollectionsKt statics: Z(iterable, default) = collectionSizeOrDefault. */
public final class x00 {
    private x00() {
    }

    public static int Z(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
