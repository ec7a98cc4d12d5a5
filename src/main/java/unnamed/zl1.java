package unnamed;

import java.util.Iterator;

/**
 * Iterator over a cm1 map: kind 0 its keys, 1 its entries, 2 its values. remove() takes the last
 * returned entry out of the map.
 */
public final class zl1 implements Iterator<Object> {
    public final cm1 map;
    public final Iterator<?> it;

    public zl1(cm1 map, int kind) {
        this.map = map;
        this.it = kind == 0 ? map.keySet().iterator() : kind == 1 ? map.entrySet().iterator() : map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
        map.b();
    }
}
