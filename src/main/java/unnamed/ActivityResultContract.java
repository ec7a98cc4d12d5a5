package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8 merged androidx.activity's ActivityResultContract with kotlin.collections statics under this
 * name: the class is the real contract (for the callers that hold one), the statics are
 * CollectionsKt.listOf/throwIndexOverflow, buildList's newBuilder/build, and IntOffset's packInts.
 */
public abstract class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public static DeviceListBuilder newBuilder() {
        return new DeviceListBuilder();
    }

    public static List<Object> build(DeviceListBuilder builder) {
        return builder;
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Two ints packed into a long (first in the high 32 bits). */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
