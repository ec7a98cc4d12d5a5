package unnamed;

import java.util.List;

/** The key lambda of LazyListScope.items(list, key) in PlayerActions' track lists: a KeyLambda. */
public final class ItemFactory extends KeyLambda {
    public ItemFactory(Object key, int id, List<?> items) {
        super(key, id, items);
    }
}
