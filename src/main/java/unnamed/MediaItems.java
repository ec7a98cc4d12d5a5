/*
 * Wraps a one-element Guava ImmutableList; Guava's of rejects a null item with a
 * NullPointerException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava ImmutableList.of(item) for media items. */
public final class MediaItems {
    private MediaItems() {
    }

    public static ImmutableItemList singleton(Object item) {
        return new ImmutableItemList(ImmutableList.of(item));
    }
}
