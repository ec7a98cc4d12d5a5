/*
 * Holds four integer edges. Equality compares all four fields, and the hash mixes them in left,
 * top, right, bottom order.
 */
package unnamed;

/** Readable name of androidx.compose.ui.unit.IntRect: left, top, right, bottom. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntBounds)) return false;
        IntBounds o = (IntBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Base-31 mixing: bounds 1, 2, 3, 4 hash to ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
