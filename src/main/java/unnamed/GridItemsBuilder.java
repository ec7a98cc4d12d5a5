/*
 * Adds one entry per element of items to the ListScopeBuilder given to transform. It supplies a
 * key mapper, a type mapper and a content lambda. The lambda renders each row from the captured
 * list, context, keys, enabled flag and the two content functions.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class GridItemsBuilder implements DrawFunction {
    public final List items;
    public final Context context;
    public final Set keys;
    public final boolean enabled;
    public final DrawFunction itemContent;
    public final DrawFunction placeholderContent;

    public GridItemsBuilder(List items, Context context, Set keys, boolean enabled, DrawFunction itemContent, DrawFunction placeholderContent) {
        this.items = items;
        this.context = context;
        this.keys = keys;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.placeholderContent = placeholderContent;
    }

    @Override
    public final Object transform(Object obj) {
        ListScopeBuilder builder = (ListScopeBuilder) obj;
        PlayerCoreTask keyProvider = new PlayerCoreTask(24);
        List items = this.items;
        // The count is read when transform runs, so an empty list adds zero entries. The key
        // mapper, the type mapper and the row lambda all read the same items list.
        builder.addItems(items.size(), new ItemKeyMapper(keyProvider, 11, items), new ItemTypeMapper(8, items), new CoroutineScopeHolder(-632812321, new TrackRowLambda(this.items, this.context, this.keys, this.enabled, this.itemContent, this.placeholderContent), true));
        return Unit.INSTANCE;
    }
}
