package unnamed;

/** Readable name of kotlin.jvm.internal.Lambda (base of lambda classes, with their arity). */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
