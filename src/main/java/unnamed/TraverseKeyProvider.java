package unnamed;

/** androidx.compose.ui.node.TraversableNode: nodes sharing a key find one another. */
public interface TraverseKeyProvider {
    Object getIconKey();
}
