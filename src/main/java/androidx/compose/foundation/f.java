package androidx.compose.foundation;

import unnamed.ft2;
import unnamed.gs1;
import unnamed.p8;
import unnamed.pa1;
import unnamed.q12;
import unnamed.s40;
import unnamed.vx0;

/**
 * Composed scroll modifier. j is the scroll state and k selects vertical, true, or horizontal,
 * false.
 */
public final class f extends pa1 implements vx0 {
    public final ft2 j;
    public final boolean k;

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
        ft2 scrollState;
        boolean vertical;
        // Semantics come first, then the scrollable part driven by the same state, and layout
        // comes last. The orientation passed to p8.S must match the one given to
        // ScrollingLayoutElement.
        gs1 result = p8.S(new ScrollSemanticsElement(scrollState = this.j, vertical = this.k), scrollState, vertical ? q12.Vertical : q12.Horizontal, true, null, scrollState.c, null, composer, 64).k(new ScrollingLayoutElement(scrollState, vertical));
        composer.q(false);
        return result;
    }
}
