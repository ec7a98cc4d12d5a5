package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged Function2 group, here a holder of a real two-argument function: the ComposeUiNode
 * setters (j40), m = the vertical-centre alignment of Arrangement.spacedBy, w = the empty
 * content of DefaultConfig, H = the save half of the root NavController's Saver (saveState()).
 */
public final class qe implements ux0 {
    public static final qe m = new qe((size, direction) ->
            Alignment.Companion.getCenterVertically().align(0, (Integer) size));
    public static final qe w = new qe((composer, changed) -> kotlin.Unit.INSTANCE);
    public static final qe H = new qe((scope, value) -> AppNavControllers.save(value));

    final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    qe(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object f(Object a, Object b) {
        return real.invoke(a, b);
    }
}
