package unnamed;

import com.google.common.collect.ComparisonChain;

/**
 * Guava ComparisonChain under its R8 name: a = start(), a(int, int) = compare, b(x, y, ordering)
 * = compare with an ordering, c = compareFalseFirst, d = compareTrueFirst, e() = result.
 */
public final class o20 {
    public static final o20 a = new o20(ComparisonChain.start());

    private final ComparisonChain real;

    private o20(ComparisonChain real) {
        this.real = real;
    }

    public o20 a(int left, int right) {
        return new o20(real.compare(left, right));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o20 b(Object left, Object right, bw1 ordering) {
        return new o20(real.compare((Comparable) left, (Comparable) right, (java.util.Comparator) ordering.real()));
    }

    public o20 c(boolean left, boolean right) {
        return new o20(real.compareFalseFirst(left, right));
    }

    public o20 d(boolean left, boolean right) {
        return new o20(real.compareTrueFirst(left, right));
    }

    public int e() {
        return real.result();
    }
}
