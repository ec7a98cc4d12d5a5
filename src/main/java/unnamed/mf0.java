/*
 * Adapts Compose Density to short method names. c and q supply density and font scale, and the
 * Density getters forward to them. A and P turn dp into pixels, and of wraps a plain Density so it
 * can be used as mf0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * androidx.compose.ui.unit.Density under its R8 name: c() = density, q() = fontScale,
 * A(dp) = toPx, P(dp) = roundToPx. Real densities are wrapped with of().
 */
public interface mf0 extends Density {
    float c();

    float q();

    @Override
    default float getDensity() {
        return c();
    }

    @Override
    default float getFontScale() {
        return q();
    }

    /** toPx-0680j_4 */
    default float A(float dp) {
        return dp * c();
    }

    /** roundToPx-0680j_4 */
    default int P(float dp) {
        float px = A(dp);
        // Both infinities become Integer.MAX_VALUE; otherwise Math.round rounds half up, e.g. 1.5
        // dp at density 3 gives 4.5 px, which becomes 5.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    static mf0 of(Density real) {
        // null and values that already are mf0 come back as they are, so one wrapper never wraps
        // another.
        if (real == null || real instanceof mf0) return (mf0) real;
        return new Wrapper(real);
    }

    final class Wrapper implements mf0 {
        final Density real;

        Wrapper(Density real) {
            this.real = real;
        }

        @Override
        public float c() {
            return real.getDensity();
        }

        @Override
        public float q() {
            return real.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            // Equality compares the wrapped densities, so two wrappers of the same Density are
            // equal, and a wrapper compared with a bare Density uses real.equals.
            return other == this || real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
