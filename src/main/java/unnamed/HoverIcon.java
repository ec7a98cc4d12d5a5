/*
 * Wraps a PointerIcon in a local type. of() returns an existing wrapper unchanged so wrappers
 * never nest, and equality and hashing follow the wrapped icon.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** Wraps a real androidx.compose.ui.input.pointer.PointerIcon. */
public final class HoverIcon implements PointerIcon {
    private final PointerIcon real;

    private HoverIcon(PointerIcon real) {
        this.real = real;
    }

    public static HoverIcon of(PointerIcon icon) {
        return icon instanceof HoverIcon ? (HoverIcon) icon : new HoverIcon(icon);
    }

    public PointerIcon real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        // Only another wrapper can compare equal; a bare icon with the same value does not.
        return o instanceof HoverIcon && ((HoverIcon) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
