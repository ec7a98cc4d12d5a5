/*
 * Path command holding one y coordinate, with value equality, hashing and a VerticalTo(y=...)
 * string.
 */
package unnamed;

public final class VerticalOffset extends PathCommand {
    public final float y;

    public VerticalOffset(final float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalOffset)) {
            return false;
        }
        final VerticalOffset that = (VerticalOffset)other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, consistent with
        // Float.hashCode below.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("VerticalTo(y=");
        final float n = this.y;
        return append.append(n).append(')').toString();
    }
}
