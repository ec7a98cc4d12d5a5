package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections ArraysKt statics under R8's bag name. */
public final class mk {
    private mk() {
    }

    /** listOf(vararg) = asList. */
    @SafeVarargs
    public static <T> List<T> f0(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** toList(FloatArray). */
    public static List<Float> d0(float[] values) {
        return ArraysKt.toList(values);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex), parameters reordered by R8. */
    public static int[] P(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
