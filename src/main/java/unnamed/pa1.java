package unnamed;

/** kotlin.jvm.internal.Lambda under its R8 name (base of lambda classes, with their arity). */
@SuppressWarnings("rawtypes")
public abstract class pa1 extends kotlin.jvm.internal.Lambda {
    public pa1(int arity) {
        super(arity);
    }
}
