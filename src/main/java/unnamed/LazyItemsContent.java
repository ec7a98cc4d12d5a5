/*
 * Turns a PlayerConfig into lazy list items. transform registers items.size() entries with the wd1
 * scope, each keyed by pa and typed by bm. Each entry is drawn by an ir0 that gets every field of
 * this object. The fields are set at construction and only passed through, and transform returns
 * xh3.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LazyItemsContent implements DrawFunction {
    public final PlayerConfig items;
    public final boolean reorderable;
    public final Set keys;
    public final String tag;
    public final bv1 state;
    public final List sections;
    public final List pinned;
    public final bv1 scrollState;
    public final DrawFunction header;
    public final boolean sticky;
    public final DrawFunction footer;
    public final DrawFunction emptyContent;
    public final TextLayoutKey layoutConfig;

    public LazyItemsContent(PlayerConfig items, boolean reorderable, Set keys, String tag, bv1 state, List sections, List pinned, bv1 scrollState, DrawFunction header, boolean sticky, DrawFunction footer, DrawFunction emptyContent, TextLayoutKey layoutConfig) {
        this.items = items;
        this.reorderable = reorderable;
        this.keys = keys;
        this.tag = tag;
        this.state = state;
        this.sections = sections;
        this.pinned = pinned;
        this.scrollState = scrollState;
        this.header = header;
        this.sticky = sticky;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object transform(Object input) {
        wd1 scope = (wd1) input;
        // getClass makes a null input fail here with NullPointerException, before any item is
        // registered.
        scope.getClass();
        SwitchTransformer keyFactory = new SwitchTransformer(12);
        PlayerConfig items = this.items;
        // V gets this count as a fixed int for this call; a later size change only takes effect on
        // the next transform.
        int count = items.size();
        pa key = new pa(keyFactory, 19, items);
        bm contentType = new bm(2, items);
        ir0 content = new ir0(items, this.reorderable, this.keys, this.tag, this.state, this.sections, this.pinned, this.scrollState, this.header, this.sticky, this.footer, this.emptyContent, this.layoutConfig);
        scope.V(count, key, contentType, new CoroutineScopeHolder(-632812321, content, true));
        return xh3.a;
    }
}
