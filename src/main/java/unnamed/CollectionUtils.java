/*
 * Static list helpers that pass on to the Kotlin collections library, plus a joinToString that
 * chooses per argument between the caller's value and the library default, based on mask bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged statics of kotlin.collections.CollectionsKt (readable names). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList toMutableList(Collection<?> items) {
        return new ArrayList(items);
    }

    /**
     * Index first and list second. Out-of-range indices give null.
     */
    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Throws NoSuchElementException on an empty list, while firstItemOrNull returns null.
     */
    public static Object firstItem(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object firstItemOrNull(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform, mask): a set mask bit
     * (1 separator, 2 prefix, 4 postfix, 32 transform; 8/16 limit and truncated always default)
     * takes the default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Limit -1 means no truncation, so "..." never appears. For example, mask 1 with separator
        // "|" over [a, b] yields "a, b", because the bit replaces "|" with ", ". Mask 0 gives
        // "a|b".
        return CollectionsKt.joinToString((Iterable) items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
