package unnamed;

import java.util.Comparator;

/** A Guava Ordering over a comparator, under its R8 name (se0.i). */
public final class p12 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public p12(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
