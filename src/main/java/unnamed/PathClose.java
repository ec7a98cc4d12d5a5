package unnamed;

/** Vector path command, the app's copy of PathNode.Close. */
public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(false, false);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
