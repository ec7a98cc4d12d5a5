package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable holder of androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked). */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
