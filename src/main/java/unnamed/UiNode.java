/*
 * Gathers static finals read when the class initialises: ComposeUiNode.Companion under three field
 * names, j40.b under two, and each of the companion's four setters wrapped once in a LayoutLambda.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Readable holder of androidx.compose.ui.node.ComposeUiNode.Companion and its setters. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final h50 constructor = j40.b;
    public static final h50 Constructor = j40.b;
    public static final LayoutLambda setModifier = new LayoutLambda(ComposeUiNode.Companion.getSetModifier());
    public static final LayoutLambda setMeasurePolicy = new LayoutLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * setLocalMap wraps the companion's setResolvedCompositionLocals, and setKeyHash its
     * setCompositeKeyHash.
     */
    public static final LayoutLambda setLocalMap = new LayoutLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final LayoutLambda setKeyHash = new LayoutLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private UiNode() {
    }
}
