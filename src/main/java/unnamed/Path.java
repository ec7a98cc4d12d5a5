package unnamed;

/** compose's Path under a readable name (the DrawingCanvas parameters). */
public interface Path extends androidx.compose.ui.graphics.Path {
}
