/*
 * An immutable arc command of a vector path, holding the ellipse radii, rotation, large-arc and
 * sweep flags, and end point. Equality, hashing and the text form cover all seven values.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.ArcTo. */
public final class PathArcTo extends PathCommand {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public PathArcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // Both flags passed to PathCommand are false for an arc.
        super(false, false);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathArcTo)) return false;
        PathArcTo other = (PathArcTo) o;
        // Floats are compared with Float.compare, so NaN fields are equal to each other and 0.0
        // differs from -0.0. This keeps equals in step with Float.hashCode below.
        return Float.compare(radiusX, other.radiusX) == 0 && Float.compare(radiusY, other.radiusY) == 0
                && Float.compare(rotation, other.rotation) == 0 && largeArc == other.largeArc
                && sweep == other.sweep && Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in declaration order with multiplier 31, starting from
        // radiusX.
        int h = Float.hashCode(radiusX);
        h = h * 31 + Float.hashCode(radiusY);
        h = h * 31 + Float.hashCode(rotation);
        h = h * 31 + Boolean.hashCode(largeArc);
        h = h * 31 + Boolean.hashCode(sweep);
        h = h * 31 + Float.hashCode(x);
        return h * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        // The text uses PathNode.ArcTo's field names, so rotation shows as theta, largeArc as
        // isMoreThanHalf and sweep as isPositiveArc.
        return "ArcTo(horizontalEllipseRadius=" + radiusX + ", verticalEllipseRadius=" + radiusY + ", theta=" + rotation
                + ", isMoreThanHalf=" + largeArc + ", isPositiveArc=" + sweep + ", x=" + x + ", y=" + y + ")";
    }
}
