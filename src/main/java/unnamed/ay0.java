package unnamed;

/** kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (FlowEmitReference = FlowCollector::emit). */
public abstract class ay0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ay0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
