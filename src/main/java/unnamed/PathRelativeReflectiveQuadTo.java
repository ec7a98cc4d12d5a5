/*
 * Holds one relative smooth quadratic command: only the end offset is stored, and the control
 * point is the previous quadratic's control point mirrored about the current point.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.RelativeReflectiveQuadTo. */
public final class PathRelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public PathRelativeReflectiveQuadTo(float dx, float dy) {
        // Flagged quadratic so a chain of these keeps mirroring each derived control point in
        // turn.
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathRelativeReflectiveQuadTo)) return false;
        PathRelativeReflectiveQuadTo other = (PathRelativeReflectiveQuadTo) o;
        return Float.compare(dx, other.dx) == 0 && Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
