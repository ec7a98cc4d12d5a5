/*
 * Treats one packed colour as a brush: color() returns the long unchanged, alpha() reads its alpha
 * through ColorAlpha, and equality and hashing follow the long alone.
 */
package unnamed;

/** TextForegroundStyle.ColorStyle: a packed colour. */
public final class SolidColor implements Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public float alpha() {
        return ColorAlpha.alphaOf(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
