/*
 * Holds one relative straight-line command: the end point is the current point plus (dx, dy), so
 * (2, -1) from (10, 10) reaches (12, 9), compared and hashed by both offsets.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.RelativeLineTo. */
public final class PathRelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathRelativeLineTo)) return false;
        PathRelativeLineTo other = (PathRelativeLineTo) o;
        return Float.compare(dx, other.dx) == 0 && Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        // The two offsets are hashed in order, dx first and multiplied by 31.
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
