package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable holder of androidx.compose.ui.node.ComposeUiNode.Companion (only null-checked). */
public final class ComposeNodeRef {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeNodeRef() {
    }
}
