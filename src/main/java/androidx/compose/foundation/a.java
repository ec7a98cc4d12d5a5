package androidx.compose.foundation;

import unnamed.ds1;
import unnamed.eu1;
import unnamed.gs1;
import unnamed.kx2;
import unnamed.np2;
import unnamed.ox2;
import unnamed.px0;
import unnamed.u31;
import unnamed.y31;
import unnamed.FoundationModifiers;
import unnamed.z81;
import unnamed.zf2;

public abstract class a {
    /**
     * Uses the default shape z81.J and passes 0L as the color, since the brush supplies the fill.
     */
    public static gs1 a(gs1 modifier, kx2 brush) {
        zf2 defaultShape = z81.J;
        return modifier.k(FoundationModifiers.background(0L, brush, defaultShape));
    }

    public static final gs1 b(gs1 modifier, long color, ox2 shape) {
        return modifier.k(FoundationModifiers.background(color, null, shape));
    }

    public static gs1 c(gs1 modifier, long color) {
        return b(modifier, color, z81.J);
    }

    /**
     * The public clickable(interactionSource, indication, ...) makes the library's own choice (it
     * replaces the inlined ClickableElement branches, whose constructors are internal): a node
     * factory or null indication goes straight into the element; any other indication needs an
     * interaction source, and without one a composed form remembers its own.
     */
    public static final gs1 d(gs1 modifier, eu1 interactionSource, u31 indication, boolean enabled, String label, np2 role, px0 onClick) {
        return modifier.k(FoundationModifiers.clickable(interactionSource, indication, enabled, label, role, onClick));
    }

    /**
     * Mask bit 4 forces enabled to true and bit 0x10 drops role to null. Label is always null
     * here.
     */
    public static gs1 e(gs1 modifier, eu1 interactionSource, u31 indication, boolean enabled, np2 role, px0 onClick, int mask) {
        return d(modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled, null, (mask & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Mask bits reset defaults: 1 sets enabled to true, 2 sets label to null, 4 sets role to null.
     * Example: mask 5 gives enabled true, role null, and keeps the label.
     */
    public static gs1 f(gs1 modifier, boolean enabled, String label, np2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        np2 resolvedRole = (mask & 4) != 0 ? null : role;
        return modifier.k(FoundationModifiers.clickable(resolvedEnabled, resolvedLabel, resolvedRole, onClick::invoke));
    }

    /**
     * Branches the same way as d (inside the public combinedClickable, whose element constructor
     * is internal), with onLongClick as well as onClick.
     */
    public static final gs1 g(gs1 modifier, eu1 interactionSource, u31 indication, px0 onClick, px0 onLongClick) {
        return modifier.k(FoundationModifiers.combinedClickable(interactionSource, indication, onClick, onLongClick));
    }

    public static gs1 h(gs1 modifier, eu1 interactionSource) {
        return modifier.k(FoundationModifiers.hoverable(interactionSource));
    }
}
