/*
 * An ArrayList whose list iterators come back as ObjectIterator instances, so callers that cast
 * them to that type succeed. Each iterator wraps ArrayList's own and hands every call to it, so
 * position, set, add, remove and concurrent-modification checks behave as for a plain ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Readable name of kotlin.collections.builders.ListBuilder (buildList's builder): a list whose
 * list iterators are ObjectIterators, as the callers cast them.
 */
public class DeviceListBuilder extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        // index follows ArrayList rules: from 0 to size inclusive, otherwise
        // IndexOutOfBoundsException is thrown before any wrapper is made.
        ListIterator<Object> it = super.listIterator(index);
        return new ObjectIterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public boolean hasPrevious() {
                return it.hasPrevious();
            }

            @Override
            public Object previous() {
                return it.previous();
            }

            @Override
            public int nextIndex() {
                return it.nextIndex();
            }

            @Override
            public int previousIndex() {
                return it.previousIndex();
            }

            @Override
            public void remove() {
                it.remove();
            }

            @Override
            public void set(Object o) {
                it.set(o);
            }

            @Override
            public void add(Object o) {
                it.add(o);
            }
        };
    }

    @Override
    public ListIterator<Object> listIterator() {
        // Routing the no-argument form here makes both listIterator entry points return the
        // wrapped type.
        return listIterator(0);
    }
}
