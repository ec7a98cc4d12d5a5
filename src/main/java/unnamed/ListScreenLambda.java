/*
 * Holds the fourteen arguments of one FileBrowserKt.FileBrowser call. f casts its first argument
 * to s40 and forwards every stored value in constructor order, except that $listState contributes
 * only its textDecoration.image. It then returns xh3.a.
 */
package unnamed;

import java.util.Set;

/**
 * Replays FileBrowserKt.FileBrowser with the captured values and the given composer.
 */
public final class ListScreenLambda implements ux0 {
    public final String $title;
    public final qx0 $onBack;
    public final qx0 $onMore;
    public final qx0 $onSearch;
    public final qx0 $onSelect;
    public final String $subtitle;
    public final Set<Object> $selectedIds;
    public final qx0 $onRefresh;
    /**
     * Only textDecoration.image of this object is read, and it becomes FileBrowser's ninth
     * argument.
     */
    public final TextLayoutKey $listState;
    public final boolean $showBar;
    public final boolean $showFab;
    public final boolean $loading;
    public final int $minItems;
    public final int $maxItems;

    /**
     * Each argument is stored as given, with no null checks or copying, so $selectedIds shares the
     * caller's Set.
     */
    public ListScreenLambda(final String title, final qx0 onBack, final qx0 onMore,
            final qx0 onSearch, final qx0 onSelect, final String subtitle, final Set<Object> selectedIds,
            final qx0 onRefresh, final TextLayoutKey listState, final boolean showBar, final boolean showFab,
            final boolean loading, final int minItems, final int maxItems) {
        this.$title = title;
        this.$onBack = onBack;
        this.$onMore = onMore;
        this.$onSearch = onSearch;
        this.$onSelect = onSelect;
        this.$subtitle = subtitle;
        this.$selectedIds = selectedIds;
        this.$onRefresh = onRefresh;
        this.$listState = listState;
        this.$showBar = showBar;
        this.$showFab = showFab;
        this.$loading = loading;
        this.$minItems = minItems;
        this.$maxItems = maxItems;
    }

    /**
     * A first argument that is not an s40, or a second that is not an Integer, fails with
     * ClassCastException before FileBrowser runs.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        s40 composer = (s40) obj;
        ((Integer) obj2).intValue();
        // $minItems, with its low bit forced on, feeds me1.a0 for the flags argument (the second
        // flags word, for the last parameters, is 0). $maxItems is passed as the final argument.
        int updatedFlags = me1.a0(this.$minItems | 1);
        // $selectedIds is cast to the raw Set, composer follows $loading, and the flag word, the 0
        // and $maxItems come last in that order.
        FileBrowserKt.FileBrowser(this.$title, this.$onBack, this.$onMore, this.$onSearch, this.$onSelect, this.$subtitle, (Set) this.$selectedIds, this.$onRefresh, this.$listState.textDecoration.image, this.$showBar, this.$showFab, this.$loading, composer, updatedFlags, 0, this.$maxItems);
        return xh3.a;
    }
}
