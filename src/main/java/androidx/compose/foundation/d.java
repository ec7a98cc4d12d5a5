package androidx.compose.foundation;

import unnamed.ds1;
import unnamed.eu1;
import unnamed.gs1;

public abstract class d {
    static {
        // FocusableInNonTouchModeElement is built by the real FocusableKt's own static initializer
        // (its anonymous element class cannot be constructed from outside).
    }

    public static final gs1 a(gs1 modifier, boolean enabled, eu1 interactionSource) {
        // When disabled, ds1.a is chained, which adds nothing to the modifier.
        return modifier.k(enabled ? new FocusableElement(interactionSource) : ds1.a);
    }
}
