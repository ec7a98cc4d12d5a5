/*
 * A single shared empty list. Its size is always 0, so every get throws IndexOutOfBoundsException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList (emptyList()) under its R8 name; i is the instance. */
public final class xm0 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final xm0 i = new xm0();

    /**
     * Private, so callers use i rather than building new instances.
     */
    private xm0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
