package unnamed;

/**
 * Result of a picker / upload step as PreferenceSetter kinds 16 and 23 store it in their state.
 * The code that produces it is not in the tree.
 */
public interface gf1 {
}
