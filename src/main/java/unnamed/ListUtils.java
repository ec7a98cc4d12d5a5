package unnamed;

import java.util.List;

/** kotlin.collections list helpers under their R8-merged readable name (arguments as the callers pass them). */
public final class ListUtils {
    private ListUtils() {
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getOrNull(list, index). */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
