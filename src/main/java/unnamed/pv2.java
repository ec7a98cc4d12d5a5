package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8 lambda group (Lambda(arity), id). Id 12 is the (size, layoutDirection) -> offset alignment
 * of a vertical Arrangement.spacedBy (bk); it places the spaced items at the top (offset 0), as a
 * Column arranges by default. r (id 0) is the save half of BringIntoViewState.SAVER: the scroll
 * offset and whether the orientation is vertical.
 */
public final class pv2 implements Function2<Object, Object, Object> {
    public static final pv2 r = new pv2(2, 0);

    private final int arity;
    private final int id;

    public pv2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (id == 12) {
            return 0;
        }
        if (id == 0) {
            BringIntoViewState state = (BringIntoViewState) second;
            return java.util.Arrays.asList(state.offset.j(), state.orientation.getValue() == q12.Vertical);
        }
        throw new IllegalStateException("pv2 id " + id);
    }
}
