/*
 * Presents a Guava ImmutableList as a read-only AbstractList. get and size read the wrapped list,
 * so add, set and remove throw UnsupportedOperationException from AbstractList.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** Guava ImmutableList of media items (the app's readable name). */
public final class ImmutableItemList extends AbstractList<Object> {
    private final ImmutableList<Object> real;

    public ImmutableItemList(ImmutableList<Object> real) {
        this.real = real;
    }

    public ImmutableList<Object> real() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
