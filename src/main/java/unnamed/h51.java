/*
 * Iterates an int progression from first toward last by step, returning last exactly once before
 * hasNext turns false.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin.ranges.IntProgressionIterator under its R8 name; the field k is hasNext. */
public final class h51 extends b51 {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    public h51(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when the step points away from last, e.g. first 5, last 1, step 1 gives k false at
        // once.
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
