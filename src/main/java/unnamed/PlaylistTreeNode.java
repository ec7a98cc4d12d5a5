/*
 * A playlist tree node: persistent id, display name, folder flag and order index, plus a mutable
 * child list that callers fill after construction. Equality and hashing recurse into the children.
 * Two nodes match only when their whole subtrees match, and adding a child changes the node's
 * hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌单树节点。
 */
public final class PlaylistTreeNode {

    public final String persistentId;
    public final String name;
    public final boolean isFolder;
    public final int orderIndex;
    /**
     * The list object is final but its contents are not; children are added to it after
     * construction.
     */
    public final List<PlaylistTreeNode> children = new ArrayList<>();

    public PlaylistTreeNode(int orderIndex, String persistentId, String name, boolean isFolder) {
        this.persistentId = persistentId;
        this.name = name;
        this.isFolder = isFolder;
        this.orderIndex = orderIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistTreeNode)) return false;
        PlaylistTreeNode o = (PlaylistTreeNode) other;
        return ObjectUtils.areEqual(this.persistentId, o.persistentId)
                && ObjectUtils.areEqual(this.name, o.name)
                && this.isFolder == o.isFolder
                && this.orderIndex == o.orderIndex
                && ObjectUtils.areEqual(this.children, o.children);
    }

    @Override
    public int hashCode() {
        // persistentId's hashCode is called directly, so hashing requires a non-null id; name goes
        // through mixString instead.
        int result = HashHelpers.mixBoolean(HashHelpers.mixString(persistentId.hashCode() * 31, 31, this.name), 31, isFolder);
        result = IntHashing.mix(orderIndex, result, 31);
        return children.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PlaylistTreeNode(persistentId=" + persistentId + ", name=" + name
                + ", isFolder=" + isFolder + ", orderIndex=" + orderIndex
                + ", children=" + children + ")";
    }
}
