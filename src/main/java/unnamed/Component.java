package unnamed;

/** What a ComponentFactory creates (IntComponent is the one kind in the tree). */
public interface Component {
}
