/*
 * Holds one relative elliptical arc command: the ellipse radii, its rotation, the two SVG flags
 * that choose which of the possible arcs to draw, and the end point as an offset from the current
 * point.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.RelativeArcTo. */
public final class PathRelativeArcTo extends PathCommand {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    /**
     * largeArc picks the arc spanning more than 180 degrees and sweep picks the positive-angle
     * direction; toString prints them as isMoreThanHalf and isPositiveArc.
     */
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public PathRelativeArcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(false, false);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathRelativeArcTo)) return false;
        PathRelativeArcTo other = (PathRelativeArcTo) o;
        return Float.compare(radiusX, other.radiusX) == 0 && Float.compare(radiusY, other.radiusY) == 0
                && Float.compare(rotation, other.rotation) == 0 && largeArc == other.largeArc
                && sweep == other.sweep && Float.compare(dx, other.dx) == 0 && Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        // Folds every field in declaration order, multiplying the running value by 31 before each
        // add; Boolean.hashCode gives 1231 for true and 1237 for false.
        int h = Float.hashCode(radiusX);
        h = h * 31 + Float.hashCode(radiusY);
        h = h * 31 + Float.hashCode(rotation);
        h = h * 31 + Boolean.hashCode(largeArc);
        h = h * 31 + Boolean.hashCode(sweep);
        h = h * 31 + Float.hashCode(dx);
        return h * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + radiusX + ", verticalEllipseRadius=" + radiusY + ", theta=" + rotation
                + ", isMoreThanHalf=" + largeArc + ", isPositiveArc=" + sweep + ", dx=" + dx + ", dy=" + dy + ")";
    }
}
