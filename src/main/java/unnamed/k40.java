package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of ComposeUiNode.Companion (b), only null-checked by the inlined Layout body. */
public final class k40 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private k40() {
    }
}
