package unnamed;

/** Stands in for a decompiled Compose UI internal: SemanticsNodeWithAdjustedBounds (node = the semantics node). */
public final class NodeHolder {
    public final SemanticsNodeData node;

    public NodeHolder(SemanticsNodeData node) {
        this.node = node;
    }
}
