/*
 * Wraps a ProtoMessage as a builder, exposes it through getNode and clones by delegating to
 * cloneBuilder.
 */
package unnamed;

public final class CloneableNode extends MessageBuilder implements MessageProvider {
    public CloneableNode(ProtoMessage node) {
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
