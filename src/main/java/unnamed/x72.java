package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/**
 * The compose runtime's PersistentHashMapBuilder under its R8 name, over the real builder (Java
 * cannot extend it: its Kotlin get/remove clash with AbstractMap's). m mirrors the size.
 */
public class x72 extends AbstractMap<Object, Object> {
    public final PersistentHashMapBuilder builder;
    public int m;

    public x72(PersistentHashMap map) {
        this.builder = new PersistentHashMapBuilder(map);
        this.m = builder.getSize();
    }

    public void refresh() {
        m = builder.getSize();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = ((Map<Object, Object>) builder).put(key, value);
        refresh();
        return old;
    }

    @Override
    public void clear() {
        builder.clear();
        refresh();
    }

    @Override
    public boolean containsValue(Object value) {
        return builder.containsValue(value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return builder.getEntries();
    }
}
