package unnamed;

import java.util.Map;

/**
 * kotlin.Pair / Map.Entry under one readable name: fade steps read first/second, metadata rows
 * read key/value (the same two values).
 */
public class IndexEntry extends Pair<Object, Object> implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;

    public IndexEntry(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
