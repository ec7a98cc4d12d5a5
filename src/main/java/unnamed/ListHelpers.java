package unnamed;

import java.util.List;

/** Readable bag of kotlin.collections list helpers R8 outlined. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** ArraysKt.asList(array). */
    public static List arrayAsList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
