/*
 * Builds a click modifier for an indication that comes without an interaction source. Its
 * three-argument e makes an eu1 of its own, applies the indication in j to it through e.a, and
 * chains FoundationModifiers.clickable on that same source with a null indication, so one set of
 * interactions drives both.
 */
package androidx.compose.foundation;

import unnamed.ds1;
import unnamed.eu1;
import unnamed.gs1;
import unnamed.n40;
import unnamed.np2;
import unnamed.pa1;
import unnamed.px0;
import unnamed.s40;
import unnamed.u31;
import unnamed.vx0;

public final class b extends pa1 implements vx0 {
    public final u31 j;
    public final boolean k;
    public final String l;
    public final np2 m;
    public final px0 n;

    public b(u31 indication, boolean enabled, String label, np2 role, px0 onClick) {
        super(3);
        this.j = indication;
        this.k = enabled;
        this.l = label;
        this.m = role;
        this.n = onClick;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object changedArg) {
        gs1 modifier = (gs1) modifierArg;
        s40 composer = (s40) composerArg;
        ((Number) changedArg).intValue();
        composer.X(-1525724089);
        Object rememberedValue = composer.M();
        // A new eu1 is created only when composer.M() returns n40.a, and it is then passed to
        // composer.h0; any other value from M() is cast and used as the source.
        if (rememberedValue == n40.a) {
            rememberedValue = new eu1();
            composer.h0(rememberedValue);
        }
        eu1 interactionSource = (eu1) rememberedValue;
        gs1 indicated = e.a(ds1.a, interactionSource, j);
        np2 role = this.m;
        px0 onClick = this.n;
        boolean enabled = this.k;
        String label = this.l;
        // Passes a null indication because the indication is already applied through e.a above.
        // (ClickableElement's constructor is internal: the public Modifier.clickable builds it.)
        gs1 result = indicated.k(unnamed.FoundationModifiers.clickable(interactionSource, null, enabled, label, role, onClick));
        composer.q(false);
        return result;
    }
}
