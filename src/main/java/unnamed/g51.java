/*
 * Models an integer progression with a non-zero step. It iterates through h51 and converts to
 * Kotlin's IntProgression on demand. The constructor snaps last onto the step grid, so equality,
 * hashing and printing all see the snapped bound.
 */
package unnamed;

/**
 * kotlin.ranges.IntProgression/IntRange under its R8 name (first, last, step; last already on the
 * step grid); iterator() is an h51. real() gives a kotlin.ranges.IntProgression.
 */
public class g51 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public g51(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Example: first 1, last 10 and step 4 store last 9, the final value reached by 1, 5, 9.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public b51 iterator() {
        return new h51(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    public kotlin.ranges.IntProgression real() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g51)) {
            return false;
        }
        g51 o = (g51) other;
        // All empty progressions are equal, for example 5..1 step 1 and 3..0 step 2, which matches
        // their shared hash of -1.
        return (isEmpty() && o.isEmpty()) || (first == o.first && last == o.last && step == o.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        // A negative step prints as downTo with the step negated. For example, first 10, last 1
        // and step -3 print as "10 downTo 1 step 3".
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
