/*
 * Comparator that forwards to a held comparator; reversed() builds a new one that calls it with
 * the arguments swapped, so it orders from the opposite end.
 */
package unnamed;

import java.util.Comparator;

/** Guava Ordering over a comparator; reversed() is Ordering.reverse(). */
public final class ComparisonOrder implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public ComparisonOrder(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }

    @Override
    public ComparisonOrder reversed() {
        // Reversing twice gives a wrapper of a wrapper that compares in the original order again.
        return new ComparisonOrder((left, right) -> comparator.compare(right, left));
    }
}
