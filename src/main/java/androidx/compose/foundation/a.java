package androidx.compose.foundation;

import unnamed.ds1;
import unnamed.eu1;
import unnamed.gs1;
import unnamed.kx2;
import unnamed.np2;
import unnamed.ox2;
import unnamed.px0;
import unnamed.u31;
import unnamed.wz;
import unnamed.y31;
import unnamed.z81;
import unnamed.zf2;

public abstract class a {
    /**
     * Uses the default shape z81.J and passes 0L as the color, since the brush supplies the fill.
     */
    public static gs1 a(gs1 modifier, kx2 brush) {
        zf2 defaultShape = z81.J;
        return modifier.k(new BackgroundElement(0L, brush, defaultShape, 1));
    }

    public static final gs1 b(gs1 modifier, long color, ox2 shape) {
        return modifier.k(new BackgroundElement(color, null, shape, 2));
    }

    public static gs1 c(gs1 modifier, long color) {
        return b(modifier, color, z81.J);
    }

    /**
     * A y31 indication or a null indication goes straight into ClickableElement. Any other
     * indication needs an interaction source, so without one the composed form b remembers its
     * own.
     */
    public static final gs1 d(gs1 modifier, eu1 interactionSource, u31 indication, boolean enabled, String label, np2 role, px0 onClick) {
        gs1 element;
        if (indication instanceof y31) {
            y31 indicationImpl = (y31) indication;
            element = new ClickableElement(interactionSource, indicationImpl, enabled, label, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else {
            ds1 base = ds1.a;
            // The indication modifier comes first, so it shares the caller's interaction source
            // with the click element that follows.
            element = interactionSource != null ? e.a(base, interactionSource, indication).k(new ClickableElement(interactionSource, null, enabled, label, role, onClick))
                    : z81.w(base, new b(indication, enabled, label, role, onClick));
        }
        return modifier.k(element);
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
    public static gs1 f(gs1 modifier, boolean enabled, String label, np2 role, px0 onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        np2 resolvedRole = (mask & 4) != 0 ? null : role;
        return z81.w(modifier, new wz(resolvedEnabled, resolvedLabel, resolvedRole, onClick));
    }

    /**
     * Branches the same way as d, passing onLongClick before onClick to CombinedClickableElement.
     */
    public static final gs1 g(gs1 modifier, eu1 interactionSource, u31 indication, px0 onClick, px0 onLongClick) {
        gs1 element;
        if (indication instanceof y31) {
            y31 indicationImpl = (y31) indication;
            element = new CombinedClickableElement(interactionSource, indicationImpl, onLongClick, onClick);
        } else if (indication == null) {
            element = new CombinedClickableElement(interactionSource, null, onLongClick, onClick);
        } else {
            ds1 base = ds1.a;
            element = interactionSource != null ? e.a(base, interactionSource, indication).k(new CombinedClickableElement(interactionSource, null, onLongClick, onClick))
                    : z81.w(base, new c(indication, onLongClick, onClick));
        }
        return modifier.k(element);
    }

    public static gs1 h(gs1 modifier, eu1 interactionSource) {
        return modifier.k(new HoverableElement(interactionSource));
    }
}
