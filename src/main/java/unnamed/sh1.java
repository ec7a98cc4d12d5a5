package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Guava's Lists.TransformingSequentialList under its R8 name: a live view, get(i) = transform(list.get(i)). */
public final class sh1 extends AbstractList {
    private final List list;
    private final xx0 transform;

    public sh1(List list, xx0 transform) {
        this.list = list;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }
}
