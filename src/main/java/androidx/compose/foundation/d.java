package androidx.compose.foundation;

import unnamed.ds1;
import unnamed.eu1;
import unnamed.gs1;

public abstract class d {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final gs1 a(gs1 modifier, boolean enabled, eu1 interactionSource) {
        // When disabled, ds1.a is chained, which adds nothing to the modifier.
        return modifier.k(enabled ? new FocusableElement(interactionSource) : ds1.a);
    }
}
