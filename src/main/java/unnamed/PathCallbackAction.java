package unnamed;

/**
 * Click on a sound-effect file row: while selecting, hands the file's path to onToggle (marks or
 * unmarks it); otherwise to onOpen.
 */
public final class PathCallbackAction implements px0 {
    private final boolean selecting;
    private final DrawFunction onToggle;
    private final String path;
    private final DrawFunction onOpen;
    private final int kind;

    public PathCallbackAction(boolean selecting, DrawFunction onToggle, String path, DrawFunction onOpen, int kind) {
        this.selecting = selecting;
        this.onToggle = onToggle;
        this.path = path;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (selecting) {
            onToggle.transform(path);
        } else {
            onOpen.transform(path);
        }
        return xh3.a;
    }
}
