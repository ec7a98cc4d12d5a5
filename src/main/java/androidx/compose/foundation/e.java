/*
 * Attaches an indication to a modifier by its type: a null indication leaves the modifier as it
 * is, a y31 becomes an IndicationModifierElement, and any other u31 goes through z81.w with an xz
 * wrapping it and the source.
 */
package androidx.compose.foundation;

import unnamed.eu1;
import unnamed.gs1;
import unnamed.h50;
import unnamed.u31;
import unnamed.xz;
import unnamed.y31;
import unnamed.z33;
import unnamed.z81;

public abstract class e {
    public static final z33 a;

    static {
        h50 indicationFactory = h50.y;
        a = new z33(indicationFactory);
    }

    public static final gs1 a(gs1 modifier, eu1 interactionSource, u31 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof y31) {
            return modifier.k(new IndicationModifierElement(interactionSource, (y31) indication));
        }
        return z81.w(modifier, new xz(indication, 3, interactionSource));
    }
}
