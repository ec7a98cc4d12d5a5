/*
 * Holds one absolute smooth quadratic command: only the end point is stored, and the control point
 * is the previous quadratic's control point mirrored.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.ReflectiveQuadTo. */
public final class PathReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public PathReflectiveQuadTo(float x, float y) {
        // Marked quadratic so the next reflective quadratic can mirror the control point this one
        // derived.
        super(false, true);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathReflectiveQuadTo)) return false;
        PathReflectiveQuadTo other = (PathReflectiveQuadTo) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
    }
}
