/*
 * List view that applies transform to a source element on each read, without caching, and passes
 * size, emptiness and removals through to source. Iteration uses TransformedListIterator over the
 * source's list iterator; add and set are not overridden, so they throw
 * UnsupportedOperationException as in AbstractList.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Transform transform;

    public TransformedList(List list, Transform transform) {

        // getClass() throws on a null list.
        list.getClass();
        this.source = list;
        this.transform = transform;
    }

    @Override

    public final Object get(int index) {
        return this.transform.apply(this.source.get(index));
    }

    @Override

    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override

    public final Iterator iterator() {
        // AbstractList's listIterator() calls listIterator(0), so iteration starts at the source's
        // first element.
        return listIterator();
    }

    @Override

    public final ListIterator listIterator(int index) {
        return new TransformedListIterator(this, this.source.listIterator(index), 0);
    }

    @Override

    public final Object remove(int index) {
        // Removes the element from source and returns it after transform.
        return this.transform.apply(this.source.remove(index));
    }

    @Override

    public final void removeRange(int from, int toExclusive) {
        // Clearing the source sublist removes indices from through toExclusive - 1 in one step.
        this.source.subList(from, toExclusive).clear();
    }

    @Override

    public final int size() {
        return this.source.size();
    }
}
