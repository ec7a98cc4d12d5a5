/*
 * Wraps a Compose SemanticsNode, reading its configuration once into a PropertyMap, and hands out
 * its children and layout coordinates as wrappers.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Readable name of androidx.compose.ui.semantics.SemanticsNode, through its public API:
 * getChildren(includeReplaced, includeFake) = children (the public list), findCoordinator() =
 * the node's layout coordinates, config = its configuration.
 */
public final class SemanticsItem {
    public final SemanticsNode real;
    public final PropertyMap config;

    private SemanticsItem(SemanticsNode real) {
        this.real = real;
        this.config = PropertyMap.of(real.getConfig());
    }

    public static SemanticsItem of(SemanticsNode real) {
        return new SemanticsItem(real);
    }

    /**
     * Wraps each node of the public getChildren list, in order, into a new list; each call builds
     * fresh wrappers.
     */
    public List<SemanticsItem> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        List<SemanticsNode> children = real.getChildren();
        List<SemanticsItem> items = new ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            items.add(of(child));
        }
        return items;
    }

    public NodeCoordinator findCoordinator() {
        // Returns null when the node's layout is not attached, because coordinates are read only
        // from an attached layout, so callers must check for null.
        return real.getLayoutInfo().isAttached() ? new NodeCoordinator(real.getLayoutInfo().getCoordinates()) : null;
    }
}
