package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Readable name of an R8-merged Function2 group: ComposeUiNode setters, and spacingAlignment =
 * the alignment that Arrangement.spacedBy passes to SpacedAligned (start, as spacedBy(space) lays out).
 */
public class LayoutLambda extends NodeSetterRef {
    public static final LayoutLambda spacingAlignment = new LayoutLambda((size, direction) ->
            Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) direction));

    public LayoutLambda(Function2<?, ?, ?> real) {
        super(real);
    }
}
