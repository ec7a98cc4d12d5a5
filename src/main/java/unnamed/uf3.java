package unnamed;

import java.util.AbstractMap;

/**
 * The compose runtime's trie-node iterators merged into one class: kind 0 walks the keys, 1 the
 * entries and 2 the values of a node buffer (key, value pairs).
 */
public final class uf3 extends tf3 {
    public final int kind;

    public uf3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object[] buffer = getBuffer();
        int index = getIndex();
        setIndex(index + 2);
        switch (kind) {
            case 0:
                return buffer[index];
            case 1:
                return new AbstractMap.SimpleImmutableEntry<>(buffer[index], buffer[index + 1]);
            default:
                return buffer[index + 1];
        }
    }
}
