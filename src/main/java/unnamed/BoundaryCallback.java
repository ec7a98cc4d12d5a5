package unnamed;

/**
 * The emoji boundary lookup callback of emoji2's EmojiProcessor (MainUtils passes it to
 * process(...) and reads start or end): offset is the index looked up; start/end stay -1 until
 * the processor reports the emoji span that contains it.
 */
public final class BoundaryCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }
}
