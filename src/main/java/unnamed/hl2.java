/*
 * Immutable rectangle of four float edges with value equality, converted field by field to and
 * from the Compose geometry Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** androidx.compose.ui.geometry.Rect under its R8 name: a left, b top, c right, d bottom; e = Rect.Zero. */
public final class hl2 {
    /**
     * Shared rectangle with all four edges 0.
     */
    public static final hl2 e = new hl2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public hl2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static hl2 of(Rect rect) {
        return new hl2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public Rect real() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hl2)) return false;
        hl2 o = (hl2) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equals consistent with Float.hashCode below.
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four edge hashes with multiplier 31 in left, top, right, bottom order.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
