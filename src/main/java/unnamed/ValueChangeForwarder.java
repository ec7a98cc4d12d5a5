package unnamed;

/** Text field change callback (R8 lambda group; kind 1 the paywall code field): hands the new text on. */
public final class ValueChangeForwarder implements qx0 {
    private final int kind;
    private final qx0 target;

    public ValueChangeForwarder(int kind, qx0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        target.a(value);
        return kotlin.Unit.INSTANCE;
    }
}
