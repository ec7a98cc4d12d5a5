/*
 * Immutable path command recording the point to move to. equals uses Float.compare, so a NaN
 * coordinate equals NaN while 0.0f and -0.0f differ, which keeps equals consistent with
 * Float.hashCode.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoveToCommand)) return false;
        MoveToCommand moveToCommand = (MoveToCommand) o;
        return Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
