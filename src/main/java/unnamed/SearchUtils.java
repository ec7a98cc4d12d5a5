package unnamed;

/** media3 Util.binarySearchFloor(LongArray, value, inclusive = true, stayInBounds = true). */
public final class SearchUtils {
    private SearchUtils() {
    }

    /**
     * Index of the last element below value, or of the first element equal to it; 0 when every
     * element is larger.
     */
    public static int binarySearchFloor(LongList list, long value) {
        int low = 0;
        int high = list.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (list.get(mid) < value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        if (high + 1 < list.size && list.get(high + 1) == value) {
            high++;
        }
        return Math.max(0, high);
    }
}
