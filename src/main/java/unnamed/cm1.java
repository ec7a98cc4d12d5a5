package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A decompiled compact hash map's (androidx.collection MutableScatterMap-like) members, over an
 * insertion-ordered LinkedHashMap: q is the entry count, h(value) the index of an entry holding
 * the value (negative if none), k(index) removes that entry, and b()/c() (compaction and
 * modification bookkeeping in the original) refresh q.
 */
public class cm1 extends LinkedHashMap<Object, Object> {
    public int q;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        q = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        q = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        q = 0;
    }

    public void b() {
        q = size();
    }

    public void c() {
        q = size();
    }

    public int h(Object value) {
        int index = 0;
        for (Object v : values()) {
            if (java.util.Objects.equals(v, value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public void k(int index) {
        Iterator<Map.Entry<Object, Object>> it = new ArrayList<>(entrySet()).iterator();
        for (int i = 0; it.hasNext(); i++) {
            Map.Entry<Object, Object> entry = it.next();
            if (i == index) {
                remove(entry.getKey());
                return;
            }
        }
    }
}
