/*
 * Computes the exclusion of one set of window insets from another once, at construction, and
 * answers every side query from that result.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** ExcludeInsets under its R8 name: insets minus the excluded ones (WindowInsets.exclude). */
public final class fo0 implements wo3 {
    private final WindowInsets real;

    public fo0(wo3 insets, wo3 excluded) {
        // For each side, the library subtracts the excluded value and floors the result at zero.
        // For example, a bottom of 48 with 60 excluded gives 0.
        this.real = WindowInsetsKt.exclude(insets, excluded);
    }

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
}
