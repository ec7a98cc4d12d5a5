package unnamed;

/** Implemented by ActionModeHolder; declares nothing of its own. */
public interface ActionModeListener {
}
