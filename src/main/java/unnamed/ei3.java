/*
 * Read-only list view of a pe1. get and size read through, so later changes to the wrapped list
 * show here. AbstractList's add, set and remove throw UnsupportedOperationException, and i wraps
 * the inner i() list as unmodifiable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** protobuf UnmodifiableLazyStringList: a read-only view of a {@link pe1}. */
public final class ei3 extends AbstractList implements pe1, RandomAccess {
    private final pe1 list;

    public ei3(pe1 list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public List i() {
        return Collections.unmodifiableList(list.i());
    }
}
