package unnamed;

/**
 * protobuf-lite GeneratedMessageLite.Builder's shape: node = the message being built;
 * cloneBuilder() = a copy of this builder (a field-for-field copy sharing the message).
 */
public abstract class MessageBuilder implements Cloneable {
    public ProtoMessage node;

    protected MessageBuilder(ProtoMessage node) {
        this.node = node;
    }

    public final MessageBuilder cloneBuilder() {
        try {
            return (MessageBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
