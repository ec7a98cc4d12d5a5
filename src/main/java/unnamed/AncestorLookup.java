package unnamed;

/**
 * Ancestor visitor of the hover-icon nodes: stores a hovered ancestor in the holder. Kind 15 keeps
 * the outermost one (its icon overrides), any other kind the nearest one.
 */
public final class AncestorLookup implements qx0 {
    private final ValueHolder holder;
    private final int kind;

    public AncestorLookup(ValueHolder holder, int kind, byte unused) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a(Object node) {
        if (((HoverIconModifier) node).hovered && (kind == 15 || holder.value == null)) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
