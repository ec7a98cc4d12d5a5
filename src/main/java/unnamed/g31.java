/*
 * Presents an ImmutableList as an AbstractList by forwarding get and size. No mutator is
 * overridden, so AbstractList's add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/** Guava ImmutableCollection: a read-only list over a real {@link ImmutableList}. */
public class g31 extends AbstractList<Object> {
    final ImmutableList<Object> real;

    /**
     * The constructor is package-private, so only code in this package can wrap lists.
     */
    g31(ImmutableList<Object> real) {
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
