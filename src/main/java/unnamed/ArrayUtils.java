/*
 * Hands an object array straight to the Kotlin standard library's asList and returns that list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** R8-merged statics of kotlin.collections.ArraysKt. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
