/*
 * Builds immutable lists backed by Guava's ImmutableList, reusing a list that is already a j31
 * instead of copying it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Guava ImmutableList: j = of() (empty), s(x) = of(x), o(collection) = copyOf. */
public class j31 extends g31 {
    public static final g31 j = mm2.m;

    j31(ImmutableList<Object> real) {
        super(real);
    }

    public static mm2 s(Object element) {
        return new mm2(ImmutableList.of(element));
    }

    public static j31 o(Collection<?> elements) {
        // Skips the copy, so the same object comes back.
        if (elements instanceof j31) {
            return (j31) elements;
        }
        return new mm2(ImmutableList.copyOf(elements));
    }
}
