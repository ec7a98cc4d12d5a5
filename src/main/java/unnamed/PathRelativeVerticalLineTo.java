/*
 * Holds one relative vertical line command: dy is added to the current y and the x is kept, so dy
 * -3 from (2, 8) ends at (2, 5).
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.RelativeVerticalTo. */
public final class PathRelativeVerticalLineTo extends PathCommand {
    public final float dy;

    public PathRelativeVerticalLineTo(float dy) {
        super(false, false);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathRelativeVerticalLineTo)) return false;
        PathRelativeVerticalLineTo other = (PathRelativeVerticalLineTo) o;
        // NaN offsets match each other; 0.0f and -0.0f do not.
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
