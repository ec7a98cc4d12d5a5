/*
 * Builds a combined click modifier, with a click and a long-click handler, for an indication given
 * without an interaction source; it makes an eu1 when composer.M() returns n40.a, applies j
 * through e.a on that source, and chains FoundationModifiers.combinedClickable on the same source.
 */
package androidx.compose.foundation;

import unnamed.ds1;
import unnamed.eu1;
import unnamed.gs1;
import unnamed.n40;
import unnamed.pa1;
import unnamed.px0;
import unnamed.s40;
import unnamed.u31;
import unnamed.vx0;

public final class c extends pa1 implements vx0 {
    public final u31 j;
    public final px0 k;
    public final px0 l;

    /**
     * Arguments arrive as indication, long-click, click, while e passes them on to
     * combinedClickable as click then long-click.
     */
    public c(u31 indication, px0 onLongClick, px0 onClick) {
        super(3);
        this.j = indication;
        this.k = onLongClick;
        this.l = onClick;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        gs1 modifier = (gs1) modifierArg;
        s40 composer = (s40) composerArg;
        ((Number) changedArg).intValue();
        composer.X(-1525724089);
        Object rememberedValue = composer.M();
        if (rememberedValue == n40.a) {
            rememberedValue = new eu1();
            composer.h0(rememberedValue);
        }
        eu1 interactionSource = (eu1) rememberedValue;
        // k holds onLongClick and l holds onClick. (CombinedClickableElement's constructor is
        // internal: the public Modifier.combinedClickable builds it.)
        gs1 result = e.a(ds1.a, interactionSource, j).k(unnamed.FoundationModifiers.combinedClickable(interactionSource, null, l, k));
        composer.q(false);
        return result;
    }
}
