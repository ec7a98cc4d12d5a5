/*
 * Keeps a density and a font scale fixed for the object's lifetime and exposes them through c()
 * and q().
 */
package unnamed;

/** A fixed Density (density, fontScale), as Compose's Density(density, fontScale) builds it. */
public final class nf0 implements mf0 {
    private final float density;
    private final float fontScale;

    public nf0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float q() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when both floats match under ==.
        return other instanceof nf0 && ((nf0) other).density == density && ((nf0) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        // The density hash times 31 plus the font-scale hash.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
