/*
 * Holds one absolute straight-line command to (x, y), compared and hashed by both coordinates and
 * printed in the PathNode.LineTo form.
 */
package unnamed;

/** Vector path command, the app's copy of PathNode.LineTo. */
public final class PathLineTo extends PathCommand {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathLineTo)) return false;
        PathLineTo other = (PathLineTo) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        // Order matters: (1, 2) hashes as hash(1f)*31 + hash(2f), which differs from the hash of
        // (2, 1).
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
