package unnamed;

/** R8 static bag: L = kotlin.collections.MapsKt.mapCapacity (initial hash capacity for n elements). */
public final class mm1 {
    private mm1() {
    }

    public static int L(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
