package unnamed;

/** foundation's ContextMenuState.Status (internal in the library): open (OpenContextMenuState) or closed. */
public abstract class ContextMenuStatus {
}
