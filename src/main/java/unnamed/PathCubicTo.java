/*
 * Holds one absolute cubic Bézier command (two control points and an end point) with value
 * equality, so identical commands compare equal and print in the PathNode.CurveTo form.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.CurveTo. */
public final class PathCubicTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public PathCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Passes isCurve true so a following reflective cubic can mirror this command's second
        // control point (x2, y2) about its end point.
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality goes through Float.compare, so NaN matches NaN but 0.0f and -0.0f differ, and
        // Float.hashCode agrees with that.
        if (!(o instanceof PathCubicTo)) return false;
        PathCubicTo other = (PathCubicTo) o;
        return Float.compare(x1, other.x1) == 0 && Float.compare(y1, other.y1) == 0 && Float.compare(x2, other.x2) == 0 && Float.compare(y2, other.y2) == 0 && Float.compare(x3, other.x3) == 0 && Float.compare(y3, other.y3) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x1) * 31 + Float.hashCode(y1) * 31 + Float.hashCode(x2) * 31 + Float.hashCode(y2) * 31 + Float.hashCode(x3) * 31 + Float.hashCode(y3);
    }

    @Override
    public String toString() {
        return "CurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", x3=" + x3 + ", y3=" + y3 + ")";
    }
}
