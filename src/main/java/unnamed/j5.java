package unnamed;

/** Tink KeyTypeManager.PrimitiveFactory: which primitive class a key type produces. */
public final class j5 {
    public final Class<?> primitive;
    public final int kind;

    public j5(Class<?> primitive, int kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
