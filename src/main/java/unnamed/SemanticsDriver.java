package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * Stands in for a decompiled Compose UI internal: AndroidComposeViewAccessibilityDelegateCompat's
 * semantics change check (layoutDelegate = the view, checkScheduled = checkingForSemanticsChanges).
 * The real delegate runs its own check. (layoutDelegate is the AndroidComposeView as its Owner.)
 */
public final class SemanticsDriver {
    public final Owner layoutDelegate;
    public boolean checkScheduled;

    public SemanticsDriver(Owner view) {
        this.layoutDelegate = view;
    }

    /** checkForSemanticsChanges: the real delegate sends its own accessibility events. */
    public void checkForSemanticsChanges() {
    }
}
