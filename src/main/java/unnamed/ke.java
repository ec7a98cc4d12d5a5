package unnamed;

/** R8 lambda group over one captured value; kind 0 is AnimatedContent's visible test for one state (it == the state). */
public final class ke extends pa1 implements qx0 {
    public final int kind;
    public final Object state;

    public ke(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        return f61.r(value, this.state);
    }
}
