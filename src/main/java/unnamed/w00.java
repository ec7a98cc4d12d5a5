package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * R8-merged statics of kotlin.collections.CollectionsKt: k0 = getOrNull, j0 = firstOrNull,
 * s0 = lastOrNull (by R8's alphabetical naming it lies between getOrNull and shuffled; a guess),
 * w0 = shuffle(list, random), C0 = toList, E0 = toMutableList, G0 = toMutableSet.
 */
public final class w00 {
    private w00() {
    }

    public static Object k0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object j0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object s0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static void w0(List<?> list, Random random) {
        CollectionsKt.shuffle(list, random);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List C0(Iterable<?> items) {
        return CollectionsKt.toList((Iterable) items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList E0(Collection<?> items) {
        return new ArrayList(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set G0(Iterable<?> items) {
        return CollectionsKt.toMutableSet((Iterable) items);
    }
}
