package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's function-reference base (what a {@code ::Foo} constructor reference compiles to). */
public class ReferenceFunction extends FunctionReferenceImpl {
    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
