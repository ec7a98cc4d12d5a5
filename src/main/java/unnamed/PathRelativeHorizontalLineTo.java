/*
 * Holds one relative horizontal line command: dx is added to the current x and the y is left as it
 * is, so dx 5 from (10, 3) ends at (15, 3).
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.RelativeHorizontalTo. */
public final class PathRelativeHorizontalLineTo extends PathCommand {
    public final float dx;

    public PathRelativeHorizontalLineTo(float dx) {
        super(false, false);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathRelativeHorizontalLineTo)) return false;
        PathRelativeHorizontalLineTo other = (PathRelativeHorizontalLineTo) o;
        // NaN equals NaN here; 0.0f and -0.0f do not.
        return Float.compare(dx, other.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
