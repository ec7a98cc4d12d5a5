package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Readable name of the R8-merged Function2 group (qe): a holder of a real two-argument function
 * (a ux0, as PlaybackUiUtils.updateState takes it),
 * used for the ComposeUiNode setters (NodeSetters) and horizontalStart = the start alignment that
 * Arrangement.spacedBy passes to SpacedAligned.
 */
public class Setter implements ux0 {
    public static final Setter horizontalStart = new Setter((size, direction) ->
            Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) direction));

    final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public Setter(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object f(Object a, Object b) {
        return real.invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return real.invoke(a, b);
    }
}
