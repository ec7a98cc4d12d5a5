package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Readable name of androidx.compose.ui.unit.Density (the value of LocalDensity as the readable
 * files cast it). Real densities are wrapped with of().
 */
public interface DensityInfo extends Density {
    static DensityInfo of(Density real) {
        if (real == null || real instanceof DensityInfo) return (DensityInfo) real;
        return new Wrapper(real);
    }

    final class Wrapper implements DensityInfo {
        final Density real;

        Wrapper(Density real) {
            this.real = real;
        }

        @Override
        public float getDensity() {
            return real.getDensity();
        }

        @Override
        public float getFontScale() {
            return real.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
