/*
 * Singleton ColumnScope whose four modifier methods forward unchanged to foundation's
 * ColumnScopeInstance, so the modifiers it builds act like those made inside a real Column content
 * block. weightOf is a static shortcut that calls weight on a given instance with fill fixed at
 * true. It then hands the resulting Modifier to gs1.of to obtain a UiModifier.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** foundation's ColumnScopeInstance under a readable name; weightOf = ColumnScope.weight(modifier, weight, fill = true). */
public final class ColumnScopeImpl implements ColumnScope {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public static UiModifier weightOf(ColumnScopeImpl scope, Modifier modifier, float weight) {
        // With fill set to true, the child takes its whole weighted share of the column's height,
        // not just as much as it needs.
        return gs1.of(scope.weight(modifier, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
