package unnamed;

import java.util.List;

/**
 * A measured lazy-list item (LazyListMeasuredItem) under its R8 name, as
 * PlaybackUiUtils.createLayoutResult builds it: index, spacing, placeables, offset, key and the
 * layout's orientation, alignments and direction.
 */
public final class pn1 {
    public final int index;
    public final int spacing;
    public final List placeables;
    public final long offset;
    public final Object key;
    public final q12 orientation;
    public final c8 horizontalAlignment;
    public final qs verticalAlignment;
    public final ya1 layoutDirection;
    public final boolean reverse;

    public pn1(int index, int spacing, List placeables, long offset, Object key, q12 orientation, c8 horizontalAlignment,
            qs verticalAlignment, ya1 layoutDirection, boolean reverse) {
        this.index = index;
        this.spacing = spacing;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverse = reverse;
    }
}
