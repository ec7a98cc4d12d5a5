/*
 * Typed static front to Kotlin's sortedWith; it returns a new sorted list and leaves the input
 * unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/** CollectionsKt.sortedWith: a sorted copy of the list. */
public final class ListSorting {
    private ListSorting() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
