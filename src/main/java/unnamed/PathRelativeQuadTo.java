/*
 * Holds one relative quadratic Bézier command: the control point (dx1, dy1) and the end point
 * (dx2, dy2) are both offsets from the current point where the segment starts.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.RelativeQuadTo. */
public final class PathRelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public PathRelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        // Flagged quadratic, so a following reflective quadratic mirrors this control point about
        // this end point; from (0, 0) with (2, 4, 4, 0) the mirrored control is (6, -4).
        super(false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathRelativeQuadTo)) return false;
        PathRelativeQuadTo other = (PathRelativeQuadTo) o;
        return Float.compare(dx1, other.dx1) == 0 && Float.compare(dy1, other.dy1) == 0 && Float.compare(dx2, other.dx2) == 0 && Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx1) * 31 + Float.hashCode(dy1) * 31 + Float.hashCode(dx2) * 31 + Float.hashCode(dy2);
    }

    @Override
    public String toString() {
        return "RelativeQuadTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
