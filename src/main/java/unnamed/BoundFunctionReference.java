package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl with the bound receiver (read as {@code receiver}) in
 * R8's seven-argument form: the sixth argument is isTopLevel (flags bit 0), the seventh the
 * remaining flags.
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int topLevel, int flags) {
        super(arity, receiver, owner, name, signature, (topLevel & 1) | (flags << 1));
    }
}
