package unnamed;

/** Stands in for a decompiled Compose UI internal: a SemanticsNode's id and unmerged configuration. */
public final class SemanticsNodeData {
    public final int id;
    public final NodeConfig config;

    public SemanticsNodeData(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }
}
