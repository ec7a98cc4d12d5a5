package unnamed;

import java.util.List;

/**
 * The key lambda that LazyListScope.itemsIndexed(list, key) / items(list, key) builds:
 * index -> key(index, list[index]) (or key(list[index]) for a one-argument key). The id is the R8
 * lambda-group slot and does not change the behaviour.
 */
public class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;
    private final int id;
    private final List<?> items;

    public KeyLambda(Object key, int id, List<?> items) {
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(item);
    }
}
