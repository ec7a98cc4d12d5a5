/*
 * Maps a boxed row index to a key: it reads that element of items and returns whatever keyProvider
 * gives for it.
 */
package unnamed;

import java.util.List;

/** The key lambda of items(list, key): index -> keyProvider(list[index]). */
public final class ItemKeyMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 keyProvider;
    private final int kind;
    private final List items;

    public ItemKeyMapper(kotlin.jvm.functions.Function1 keyProvider, int kind, List items) {
        this.keyProvider = keyProvider;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives as a Number, so an Integer or a Long both work; an index outside items
        // throws from List.get.
        return keyProvider.invoke(items.get(((Number) index).intValue()));
    }
}
