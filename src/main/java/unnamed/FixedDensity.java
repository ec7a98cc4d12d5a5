/*
 * Holds a density and a font scale, both set once in the constructor and read back unchanged
 * through DensityInfo.
 */
package unnamed;

/** androidx.compose.ui.unit.Density(density, fontScale) (the library's DensityImpl) under a readable name. */
public final class FixedDensity implements DensityInfo {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another FixedDensity whose two floats match by ==; hashCode mixes the same
        // two values with multiplier 31.
        return other instanceof FixedDensity && ((FixedDensity) other).density == density
                && ((FixedDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
