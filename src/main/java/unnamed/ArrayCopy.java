package unnamed;

/**
 * kotlin ArraysKt.copyInto$default for int arrays, arguments as R8 left them: (destinationOffset,
 * startIndex, mask, source, destination); mask bit 2 defaults destinationOffset to 0, bit 4
 * startIndex to 0, bit 8 endIndex to source.length (the only end these callers use).
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static int[] copy(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
