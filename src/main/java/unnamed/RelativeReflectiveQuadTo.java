/*
 * Path command holding two float offsets, dx and dy, passed to s72 with 1. Equality uses
 * Float.compare, so NaN equals NaN but 0.0f and -0.0f differ. For example, (0, 1) and (-0, 1) are
 * unequal.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends s72 {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(dx) + hash(dy), so swapping the two values generally changes the
        // result.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        return jf.g(builder, this.dy, ')');
    }
}
