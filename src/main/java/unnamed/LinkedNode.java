package unnamed;

/**
 * Subclasses supply copy and linkTo, and next chains nodes singly.
 */
public abstract class LinkedNode {
    // id of the snapshot that was current when this node was created
    public int nodeId = SnapshotRegistry.currentSnapshot().getId();
    public LinkedNode next;

    public abstract LinkedNode copy();

    public abstract void linkTo(LinkedNode next);
}
