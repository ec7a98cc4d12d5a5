/*
 * Adapts Compose's ColumnScope to one shared instance. Each interface method forwards to the
 * ColumnScopeInstance singleton, so of() can return a for any scope. a() and b() apply weight too,
 * but take and return the app's gs1 modifier wrapper, and b() fills by default.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** ColumnScopeInstance under its R8 name; {@link #of} turns a real ColumnScope receiver into it. */
public final class z10 implements ColumnScope {
    public static final z10 a = new z10();

    private z10() {
    }

    /**
     * The argument is ignored, so every ColumnScope maps to the same a.
     */
    public static z10 of(ColumnScope scope) {
        return a;
    }

    /** weight(modifier, weight, fill) */
    public gs1 a(Modifier modifier, float weight, boolean fill) {
        // Unwraps the modifier, applies weight, and then wraps the result again.
        return gs1.of(ColumnScopeInstance.INSTANCE.weight(gs1.real(modifier), weight, fill));
    }

    /** ColumnScope.weight$default: fill = true. */
    public static gs1 b(z10 scope, Modifier modifier, float weight) {
        // Fill defaults to true, as in Compose: b(scope, m, 2f) gives the same result as a(m, 2f,
        // true).
        return scope.a(modifier, weight, true);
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
