/*
 * Immutable float rectangle: no method changes a field, and translate returns a new rectangle. The
 * constructor writes each edge to both of its names, so every reader sees the same values.
 */
package unnamed;

/**
 * Readable name of androidx.compose.ui.geometry.Rect: left/top/right/bottom (also under their R8
 * names a/b/c/d, which some callers read); e = Rect.Zero.
 */
public final class FloatRect {
    public static final FloatRect e = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /**
     * Not clamped: a rectangle whose right edge is left of its left edge gives a negative width.
     */
    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /** translate(offset), the offset packed (x in the high half). */
    public FloatRect translate(long offset) {
        // The high 32 bits of offset hold the bits of the x float and the low 32 bits those of y.
        // For example, 0,0,10,10 moved by x 1 and y 2 becomes 1,2,11,12.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) return false;
        FloatRect o = (FloatRect) other;
        // Float.compare makes NaN edges equal to NaN and keeps 0.0 apart from -0.0, which agrees
        // with the Float.hashCode used below.
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }
}
