/*
 * Wraps a media3 LongArray and copies its element count into the public size field after every
 * add, so callers read the count without asking the array.
 */
package unnamed;

import androidx.media3.common.util.LongArray;

/** media3 LongArray; {@code size} is the element count. */
public final class LongList {
    public int size;
    private final LongArray real;

    public LongList(int initialCapacity) {
        this.real = new LongArray(initialCapacity);
    }

    public void add(long value) {
        real.add(value);
        size = real.size();
    }

    /**
     * Appends the values in array order; an empty array adds nothing and leaves size unchanged.
     */
    public void addAll(long[] values) {
        for (long value : values) {
            real.add(value);
        }
        size = real.size();
    }

    public long get(int index) {
        return real.get(index);
    }
}
