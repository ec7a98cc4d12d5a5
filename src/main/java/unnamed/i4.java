package unnamed;

/**
 * Slide offsets of the auto-play editor's panel (full width -> x offset): kind 5 enters from the
 * left edge (-width), kind 6 leaves towards it (-width).
 */
public final class i4 implements qx0 {
    private final int kind;

    public i4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object width) {
        return -((Number) width).intValue();
    }
}
