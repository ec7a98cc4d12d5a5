/*
 * Holds one relative smooth cubic command: the first control point comes from mirroring the
 * previous cubic's second control point, while (dx1, dy1), the second control point, and (dx2,
 * dy2), the end, are offsets from the current point.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.RelativeReflectiveCurveTo. */
public final class PathRelativeReflectiveCubicTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public PathRelativeReflectiveCubicTo(float dx1, float dy1, float dx2, float dy2) {
        // Counts as cubic itself, so a further reflective cubic after it mirrors its (dx1, dy1)
        // control point in turn.
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathRelativeReflectiveCubicTo)) return false;
        PathRelativeReflectiveCubicTo other = (PathRelativeReflectiveCubicTo) o;
        return Float.compare(dx1, other.dx1) == 0 && Float.compare(dy1, other.dy1) == 0 && Float.compare(dx2, other.dx2) == 0 && Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx1) * 31 + Float.hashCode(dy1) * 31 + Float.hashCode(dx2) * 31 + Float.hashCode(dy2);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
