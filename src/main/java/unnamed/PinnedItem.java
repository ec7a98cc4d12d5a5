package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** LazyLayoutPinnedItemList.PinnedItem: a pinned item's key and its current index. */
public final class PinnedItem {
    public final Object key;
    public final MutableIntState indexState;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.indexState = SnapshotIntStateKt.mutableIntStateOf(index);
    }
}
