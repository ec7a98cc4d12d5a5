/*
 * Adds short accessors for the four inset sides and turns any WindowInsets into this interface.
 * The accessors only call the matching WindowInsets getters. The wrapper from of() passes those
 * getters, and its equality, hash and text, to the insets it wraps.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * WindowInsets under its R8 name: a = bottom, b = top, c = right, d = left (in pixels); real
 * insets are wrapped with of().
 */
public interface wo3 extends WindowInsets {
    default int a(Density density) {
        return getBottom(density);
    }

    default int b(Density density) {
        return getTop(density);
    }

    default int c(Density density, LayoutDirection layoutDirection) {
        // Right and left need the layout direction; top and bottom need only the density.
        return getRight(density, layoutDirection);
    }

    default int d(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    static wo3 of(WindowInsets real) {
        // Null comes back as null, and a value already of this type comes back as is, so wrapping
        // twice gives the first wrapper.
        if (real == null || real instanceof wo3) return (wo3) real;
        return new wo3() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return real.getLeft(density, layoutDirection);
            }

            @Override
            public int getTop(Density density) {
                return real.getTop(density);
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return real.getRight(density, layoutDirection);
            }

            @Override
            public int getBottom(Density density) {
                return real.getBottom(density);
            }

            @Override
            public boolean equals(Object other) {
                // Equality goes to the wrapped insets, so a wrapper compares equal to the insets
                // it wraps.
                return other == this || real.equals(other);
            }

            @Override
            public int hashCode() {
                // Returns the wrapped insets' hash, which keeps it in line with the equality
                // above.
                return real.hashCode();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
