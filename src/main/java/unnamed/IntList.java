/*
 * Wraps a MutableIntList created with initial capacity 16, forwards add, size and get to it, and
 * hands out that same held list through real().
 */
package unnamed;

import androidx.collection.MutableIntList;

/** Readable name of androidx.collection.MutableIntList (final, so held: real()). */
public final class IntList {
    private final MutableIntList real = new MutableIntList(16);

    public boolean add(int element) {
        return real.add(element);
    }

    public int size() {
        return real.getSize();
    }

    public int get(int index) {
        return real.get(index);
    }

    public MutableIntList real() {
        return real;
    }
}
