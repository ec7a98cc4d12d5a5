/*
 * Presents a list as read-only. get and size read the wrapped list, so later changes to it show
 * through, while AbstractList's add and set throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only list of values (MatchResult.groupValues). */
public final class Tuple extends AbstractList<Object> {
    private final List<?> values;

    public Tuple(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
