package unnamed;

/** The WrappedPrimitive ProviderFactory.wrap builds over a PrimitiveGroup. */
public final class GroupedPrimitive implements WrappedPrimitive {
    public final PrimitiveGroup group;

    public GroupedPrimitive(PrimitiveGroup group) {
        this.group = group;
    }
}
