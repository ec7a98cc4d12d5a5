package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;

/**
 * The compose runtime's PersistentHashMapBuilderBaseIterator over an x72's builder with the given
 * trie path; remove() keeps x72.m in step.
 */
public final class e82 extends PersistentHashMapBuilderBaseIterator<Object, Object, Object> {
    public final x72 map;

    public e82(x72 map, tf3[] path) {
        super(map.builder, path);
        this.map = map;
    }

    @Override
    public void remove() {
        super.remove();
        map.refresh();
    }
}
