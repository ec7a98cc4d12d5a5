package unnamed;

import java.util.List;

/**
 * The content-type lambda of LazyListScope.items(list) with the default contentType ({ null }):
 * index -> null for every item. The id is the R8 lambda-group slot.
 */
public final class ItemContent implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;
    private final List<?> items;

    public ItemContent(int id, List<?> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
