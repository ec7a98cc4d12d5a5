package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands for foundation's internal BringIntoViewParent: asks the parent to bring the bounds
 * (from the provider, in the child's coordinates; null for none) of a child on screen.
 */
public interface BringIntoViewHandler {
    Object bringIntoView(LayoutCoordinates childCoordinates, Function0 boundsProvider, Continuation continuation);
}
