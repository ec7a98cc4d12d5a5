package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

/**
 * Stands in for a decompiled Compose UI internal: AndroidContentCaptureManager's content-capture
 * change check (previousSnapshots = previousSemanticsNodes, rootSnapshot = previousSemanticsRoot,
 * checkPending = checkingForSemanticsChanges; view = the AndroidComposeView, which javac cannot read
 * as a class, so its root-for-test side). The real manager reports its own changes.
 */
public final class SemanticsTracker {
    public final ViewRootForTest view;
    public final MutableIntObjectMap<Object> previousSnapshots = new MutableIntObjectMap<>();
    public final MutableIntObjectMap<Object> nodes = new MutableIntObjectMap<>();
    public NodeSnapshot rootSnapshot;
    public boolean checkPending;

    public SemanticsTracker(ViewRootForTest view) {
        this.view = view;
    }

    /** isEnabled: content capture is off in this stand-in. */
    public boolean isEnabled() {
        return false;
    }

    /** currentSemanticsNodes. */
    public MutableIntObjectMap<Object> currentNodes() {
        return nodes;
    }

    /** sendSemanticsStructureChangeEvents: the real manager sends its own. */
    public void reportSubtree(SemanticsNode node, NodeSnapshot snapshot) {
    }

    /** sendContentCaptureStructureChangeEvents: the real manager sends its own. */
    public void refreshSubtree(SemanticsNode node, NodeSnapshot snapshot) {
    }

    /** sendContentCaptureTextUpdateEvent: the real manager sends its own. */
    public void announceText(String text, int id) {
    }
}
