/*
 * Fills a lazy list scope with one item for each entry in items. Each item gets a key from
 * ItemKeys and a content type from ContentTypes, and its row is built by TrackRowLambda. That
 * lambda captures the list, the enabled flag, the navigation target, the view model and the label.
 * The item count is read from the list on each transform call, which then returns the unit value.
 */
package unnamed;

import com.obvanex.eventplayer.PlayerViewModel;

import java.util.List;

public final class PlaylistContent implements DrawFunction {
    public final List items;
    public final boolean enabled;
    public final PlaybackState navigationTarget;
    public final PlayerViewModel viewModel;
    public final String label;

    public PlaylistContent(PlaybackState navigationTarget, PlayerViewModel viewModel, String label, List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
        this.navigationTarget = navigationTarget;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object transform(Object obj) {
        ListItemsScope lazyListScope = (ListItemsScope) obj;
        KeyFactory keyFactory = new KeyFactory(3);
        List list = this.items;
        lazyListScope.items(list.size(), new ItemKeys(keyFactory, 10, list), new ContentTypes(1, list), new CoroutineScopeHolder(-1091073711, new TrackRowLambda(list, this.enabled, this.navigationTarget, this.viewModel, list, this.label), true));
        return UnitValue.INSTANCE;
    }
}
