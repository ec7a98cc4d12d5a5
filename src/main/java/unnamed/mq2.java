/*
 * Exposes RowScope modifiers through one shared instance: every method forwards to
 * RowScopeInstance.INSTANCE, and of returns that instance whatever scope it gets. a does the same
 * for weight, unwrapping and rewrapping the modifier with gs1.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** RowScopeInstance under its R8 name; {@link #of} turns a real RowScope receiver into it. */
public final class mq2 implements RowScope {
    /**
     * The single instance; the private constructor keeps it the only one.
     */
    public static final mq2 a = new mq2();

    private mq2() {
    }

    public static mq2 of(RowScope scope) {
        // The argument is never read, so every call returns a.
        return a;
    }

    /** weight(modifier, weight, fill) */
    public gs1 a(Modifier modifier, float weight, boolean fill) {
        // gs1.real unwraps the incoming modifier and gs1.of wraps the weighted result, so callers
        // working in gs1 never handle a plain Modifier.
        return gs1.of(RowScopeInstance.INSTANCE.weight(gs1.real(modifier), weight, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // RowScopeInstance rejects a weight that is not greater than zero.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
