package unnamed;

/** Offset of the floating copy of the dragged playlist row (layout.a.h): x 0, y the drag offset, as a packed IntOffset. */
public final class f92 implements qx0 {
    private final qe2 dragState;
    private final int kind;

    public f92(qe2 dragState, int kind) {
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object a(Object density) {
        long y = Math.round(dragState.d());
        return (y & 0xFFFFFFFFL);
    }
}
