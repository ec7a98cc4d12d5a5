/*
 * builder() wraps a fresh Guava ImmutableList builder in a ListBuilder, so each call starts empty.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava ImmutableList statics. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ListBuilder builder() {
        return new ListBuilder(ImmutableList.builder());
    }
}
