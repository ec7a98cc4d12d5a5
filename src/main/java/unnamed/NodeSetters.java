/*
 * Holds the ComposeUiNode.Companion setters, each wrapped once in a NodeSetterRef when the class
 * loads, plus j40.b under two names.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable holder of the ComposeUiNode.Companion setters and constructor (see j40). */
public final class NodeSetters {
    public static final h50 constructor = j40.b;
    public static final h50 factory = j40.b;
    public static final NodeSetterRef setModifier = new NodeSetterRef(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetterRef setMeasurePolicy = new NodeSetterRef(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterRef setLocals = new NodeSetterRef(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * setLocalMap is the same object as setLocals, and setKeyHash the same as setCompositeKeyHash,
     * so identity comparisons between either pair hold.
     */
    public static final NodeSetterRef setLocalMap = setLocals;
    public static final NodeSetterRef setCompositeKeyHash = new NodeSetterRef(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterRef setKeyHash = setCompositeKeyHash;

    private NodeSetters() {
    }
}
