package unnamed;

import java.util.Comparator;

/**
 * Guava's ComparisonChain as R8 inlined it: a chain that keeps the first non-zero result;
 * startWith(r) starts from a result already computed.
 */
public final class ComparatorFactory {
    private final int result;

    private ComparatorFactory(int result) {
        this.result = result;
    }

    public static ComparatorFactory startWith(int result) {
        return new ComparatorFactory(Integer.signum(result));
    }

    public ComparatorFactory compareInts(int left, int right) {
        return result != 0 ? this : startWith(Integer.compare(left, right));
    }

    @SuppressWarnings("unchecked")
    public ComparatorFactory compareWith(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : startWith(comparator.compare(left, right));
    }

    public int result() {
        return result;
    }
}
