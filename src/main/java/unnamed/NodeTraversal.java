package unnamed;

/**
 * TraversableNodeKt.traverseAncestors / traverseDescendants over the stand-in node links: visits
 * the nodes of the same class whose key equals the start node's key.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    private static boolean matches(ModifierNodeBase start, ModifierNodeBase node) {
        return node.getClass() == start.getClass()
                && ((TraverseKeyProvider) node).getIconKey().equals(((TraverseKeyProvider) start).getIconKey());
    }

    /** The visitor returns Boolean.FALSE to stop. */
    public static void visitAncestors(ModifierNodeBase start, qx0 visitor) {
        for (ModifierNodeBase n = start.parent; n != null; n = n.parent) {
            if (matches(start, n) && Boolean.FALSE.equals(visitor.a(n))) {
                return;
            }
        }
    }

    /** The visitor returns a TraversalAction. */
    public static void visitSubtree(ModifierNodeBase start, qx0 visitor) {
        for (ModifierNodeBase n = start.child; n != null; n = n.child) {
            if (matches(start, n)) {
                Object action = visitor.a(n);
                if (action == TraversalAction.CancelTraversal || action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
        }
    }
}
