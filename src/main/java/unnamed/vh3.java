/*
 * Reports the inset of each side of two combined insets by asking the WindowInsets.union object
 * built from them. Because it implements wo3, it also offers that interface's short side
 * accessors.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** UnionInsets under its R8 name: the larger of the two insets on each side (WindowInsets.union). */
public final class vh3 implements wo3 {
    private final WindowInsets real;

    public vh3(wo3 first, wo3 second) {
        // Both arguments are wo3 values, which are already WindowInsets, so they go to union
        // without unwrapping; the union is built once and then reused by every getter.
        this.real = WindowInsetsKt.union(first, second);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left and right pass the layout direction on, because each input may resolve those sides
        // by it; top and bottom need only the density.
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
}
