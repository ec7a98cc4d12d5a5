package unnamed;

import java.util.List;

/** The key lambda of items(list, key) for a lazy list: index -> keyFactory's key of list[index]. */
public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    private final KeyFactory keyFactory;
    private final int kind;
    private final List items;

    public ItemKeys(KeyFactory keyFactory, int kind, List items) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.key(items.get(((Number) index).intValue()));
    }
}
