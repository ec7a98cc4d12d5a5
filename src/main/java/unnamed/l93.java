package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of one-argument lambdas: o (kind 0) is the restore half of
 * BringIntoViewState.SAVER, the list that pv2.r saved (offset, vertical) back into a state.
 */
public final class l93 implements Function1<Object, Object> {
    public static final l93 o = new l93(0);

    private final int kind;

    public l93(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            List<?> saved = (List<?>) value;
            return new BringIntoViewState((Boolean) saved.get(1) ? q12.Vertical : q12.Horizontal, (Float) saved.get(0));
        }
        throw new IllegalStateException("l93 kind " + kind);
    }
}
