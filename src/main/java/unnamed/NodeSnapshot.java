package unnamed;

import androidx.collection.IntObjectMap;

/** Stands in for a decompiled Compose UI internal: SemanticsNodeCopy (config = the node's unmerged configuration). */
public final class NodeSnapshot {
    public final NodeConfig config;

    public NodeSnapshot(Object node, IntObjectMap<?> currentNodes) {
        this.config = node instanceof SemanticsNodeData ? ((SemanticsNodeData) node).config : new NodeConfig();
    }
}
