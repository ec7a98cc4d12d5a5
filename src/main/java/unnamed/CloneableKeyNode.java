/*
 * Wraps a ProtoMessage as a builder, exposes it through getNode and clones by delegating to
 * cloneBuilder.
 */
package unnamed;

public final class CloneableKeyNode extends MessageBuilder implements MessageProvider {
    public CloneableKeyNode(ProtoMessage node) {
        super(node);
    }

    @Override
    public final ProtoMessage getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
