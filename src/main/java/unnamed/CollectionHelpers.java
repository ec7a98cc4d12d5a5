/*
 * Two list helpers with the index placed before the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Readable names of kotlin.collections getOrNull and toMutableList. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * The argument order is reversed from the Kotlin call. An index that is negative or past the
     * end gives null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList toMutableList(Collection collection) {
        // The result is a new ArrayList, so changing it leaves the source collection as it was.
        return new ArrayList(collection);
    }
}
