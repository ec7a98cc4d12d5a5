package unnamed;

/** kotlin.jvm.internal.PropertyReference (the constructor with int flags) under a readable name. */
public abstract class ReferenceBase extends kotlin.jvm.internal.PropertyReference {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
