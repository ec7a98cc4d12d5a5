/*
 * Holds one absolute quadratic Bézier command, with control point (x1, y1) and end point (x2, y2),
 * value equality and a PathNode.QuadTo-style toString.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.QuadTo. */
public final class PathQuadTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        // isQuad true marks it as quadratic, so a following reflective quadratic can mirror the
        // control point (x1, y1) about the end point.
        super(false, true);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathQuadTo)) return false;
        PathQuadTo other = (PathQuadTo) o;
        return Float.compare(x1, other.x1) == 0 && Float.compare(y1, other.y1) == 0 && Float.compare(x2, other.x2) == 0 && Float.compare(y2, other.y2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x1) * 31 + Float.hashCode(y1) * 31 + Float.hashCode(x2) * 31 + Float.hashCode(y2);
    }

    @Override
    public String toString() {
        // Floats print with Java's float formatting, so 1f appears as 1.0 in the text.
        return "QuadTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
