package unnamed;

/** A layout node as the z-order sort (SortingComparator kind 13) reads it: its placement's zIndex, then its order. */
public abstract class LayeredNode {
    public final LayoutState layoutState;

    protected LayeredNode(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public abstract int getOrder();

    public static final class LayoutState {
        public final Placement placement;

        public LayoutState(Placement placement) {
            this.placement = placement;
        }
    }

    public static final class Placement {
        public final float zIndex;

        public Placement(float zIndex) {
            this.zIndex = zIndex;
        }
    }
}
