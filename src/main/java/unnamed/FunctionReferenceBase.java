package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl under a readable name (MinOperation = Math::min). */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
