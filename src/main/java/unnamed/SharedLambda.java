package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Readable name of an R8-merged Function2 group: ComposeUiNode setters, and HORIZONTAL_CENTER =
 * the centre alignment that Arrangement.spacedBy passes to SpacedAligned.
 */
public class SharedLambda extends NodeSetterRef {
    public static final SharedLambda HORIZONTAL_CENTER = new SharedLambda((size, direction) ->
            Alignment.Companion.getCenterHorizontally().align(0, (Integer) size, (LayoutDirection) direction));

    public SharedLambda(Function2<?, ?, ?> real) {
        super(real);
    }
}
