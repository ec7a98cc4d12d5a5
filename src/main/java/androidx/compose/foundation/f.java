/*
 * Turns a scroll state and an axis flag into a scroll modifier for a three-argument e call. The
 * flag in k picks verticalScroll or horizontalScroll, the state passed on is scrollState.real(),
 * and the result is wrapped back through gs1.of.
 */
package androidx.compose.foundation;

import unnamed.ft2;
import unnamed.gs1;
import unnamed.pa1;
import unnamed.s40;
import unnamed.vx0;

public final class f extends pa1 implements vx0 {
    public final ft2 j;
    public final boolean k;

    /**
     * vertical true selects verticalScroll; false selects horizontalScroll on the same state.
     */
    public f(ft2 scrollState, boolean vertical) {
        super(3);
        this.j = scrollState;
        this.k = vertical;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        gs1 modifier = (gs1) modifierArg;
        s40 composer = (s40) composerArg;
        ((Number) changedArg).intValue();
        composer.X(1478351300);
        ft2 scrollState = this.j;
        boolean vertical = this.k;
        // The inlined semantics, scrollable and layout elements (internal constructors) are built
        // by the public verticalScroll/horizontalScroll: enabled, default fling, not reversed.
        gs1 result = gs1.of(vertical ? ScrollKt.verticalScroll(modifier, scrollState.real(), true, null, false)
                : ScrollKt.horizontalScroll(modifier, scrollState.real(), true, null, false));
        composer.q(false);
        return result;
    }
}
