package unnamed;

/** Clears the flag and stops when a descendant hover-icon node has the pointer over it. */
public final class SubtreeCheck implements qx0 {
    private final BooleanHolder flag;

    public SubtreeCheck(BooleanHolder flag) {
        this.flag = flag;
    }

    @Override
    public Object a(Object node) {
        if (((HoverIconModifier) node).hovered) {
            flag.value = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
