/*
 * Read-only list view over items: changes go through items directly, and get and size simply
 * forward to it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** LazyLayoutPinnedItemList: the items pinned in a lazy layout. */
public final class PinnedItems extends AbstractList<PinnedItem> {
    public final List<PinnedItem> items = new ArrayList<>();

    @Override
    public PinnedItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
