/*
 * Static helpers over Kotlin's CollectionsKt, with arguments in the order callers pass them; first
 * and firstItem behave identically.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged statics of kotlin.collections.CollectionsKt (readable names). */
public final class Lists {
    private Lists() {
    }

    public static Object first(List<?> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static Object firstItem(List<?> list) {
        return CollectionsKt.first(list);
    }

    /**
     * Takes the index first; an index out of range returns null instead of throwing.
     */
    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int indexOf(Iterable<?> items, Object element) {
        // Returns -1 when the element is absent; the raw cast lets any element type be searched.
        return CollectionsKt.indexOf((Iterable) items, element);
    }

    /** CollectionsKt.plus(collection, elements): a new ArrayList (as the callers hold it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList plus(Collection<?> items, Iterable<?> more) {
        // Copies items first, so neither input is modified; for example, [1,2] plus [3] gives a
        // new [1,2,3].
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, (Iterable) more);
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List copyOf(Iterable<?> items) {
        return CollectionsKt.toList((Iterable) items);
    }
}
