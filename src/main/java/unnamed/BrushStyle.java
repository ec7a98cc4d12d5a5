/*
 * A text foreground made from a shader and an alpha. color() keeps the interface default, and
 * equality compares both fields.
 */
package unnamed;

/** TextForegroundStyle.BrushStyle: a shader brush and its alpha. */
public final class BrushStyle implements Brush {
    public final Shader shader;
    public final float alpha;

    public BrushStyle(Shader shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public Object brush() {
        return shader;
    }

    @Override
    public float alpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // in step with Float.hashCode.
        return o instanceof BrushStyle && ((BrushStyle) o).shader.equals(shader)
                && Float.compare(((BrushStyle) o).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * shader.hashCode() + Float.hashCode(alpha);
    }
}
