/*
 * Holds one absolute horizontal line command: only the target x is stored, and the y stays
 * wherever the path currently is.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.HorizontalTo. */
public final class PathHorizontalLineTo extends PathCommand {
    public final float x;

    public PathHorizontalLineTo(float x) {
        super(false, false);
        this.x = x;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathHorizontalLineTo)) return false;
        PathHorizontalLineTo other = (PathHorizontalLineTo) o;
        // Float.compare makes two NaN x values equal and keeps 0.0f apart from -0.0f.
        return Float.compare(x, other.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
