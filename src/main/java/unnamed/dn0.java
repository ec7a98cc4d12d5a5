package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** kotlin.collections.EmptySet (emptySet()) under its R8 name; i is the instance. */
public final class dn0 extends AbstractSet<Object> implements Serializable {
    public static final dn0 i = new dn0();

    private dn0() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
