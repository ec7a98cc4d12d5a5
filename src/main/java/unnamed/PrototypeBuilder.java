package unnamed;

/**
 * Builder over a Prototype (the same protobuf-lite builder shape as MessageBuilder): copy() = a
 * field-for-field copy of this builder sharing the prototype.
 */
public abstract class PrototypeBuilder implements Cloneable {
    public Prototype prototype;

    protected PrototypeBuilder(Prototype prototype) {
        this.prototype = prototype;
    }

    public final PrototypeBuilder copy() {
        try {
            return (PrototypeBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
