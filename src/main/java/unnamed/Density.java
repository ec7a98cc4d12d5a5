package unnamed;

/**
 * Readable name of androidx.compose.ui.unit.Density (as SpinnerDrawer holds it); real densities are
 * wrapped with of(). toPx(dp) is Density.toPx(Dp): dp times density.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static Density of(androidx.compose.ui.unit.Density real) {
        if (real == null || real instanceof Density) {
            return (Density) real;
        }
        return new Density() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }
}
