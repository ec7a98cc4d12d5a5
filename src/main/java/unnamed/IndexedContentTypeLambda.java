package unnamed;

import java.util.List;

/**
 * The content-type lambda that LazyListScope.items(list) builds with the default contentType
 * ({ null }): index -> null for every item of the list. The id is the R8 lambda-group slot.
 */
public final class IndexedContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;
    private final List<?> items;

    public IndexedContentTypeLambda(int id, List<?> items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
