package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava RegularImmutableList; m = the empty list. */
public final class mm2 extends j31 {
    public static final mm2 m = new mm2(ImmutableList.of());

    mm2(ImmutableList<Object> real) {
        super(real);
    }
}
