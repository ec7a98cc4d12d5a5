/*
 * Wraps Guava's ImmutableList.Builder so adds can be chained, and build() returns the elements
 * added so far.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava ImmutableList.Builder (a final class, so held here). */
public final class ListBuilder {
    private final ImmutableList.Builder<Object> real;

    public ListBuilder(ImmutableList.Builder<Object> real) {
        this.real = real;
    }

    public ListBuilder add(Object element) {
        // Guava rejects a null element with NullPointerException.
        real.add(element);
        return this;
    }

    public ImmutableList<Object> build() {
        return real.build();
    }
}
