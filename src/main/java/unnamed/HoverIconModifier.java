/*
 * Tracks pointer hover for one node and drives the pointer icon of the host view. On the Main pass
 * an enter event sets hovered and, unless the subtree check clears the flag, applies either an
 * ancestor's icon found by AncestorLookup or this node's own icon. An exit event, detach and reset
 * all go through clearHoverIcon. That method drops the hovered flag and then either lets an
 * ancestor found by a second lookup reapply its icon or restores the default icon.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class HoverIconModifier extends ModifierNodeBase implements TraverseKeyProvider, PointerEventHandler, LocalsReader {
    public HoverIcon icon;
    public boolean hovered;

    @Override
    public final Object getIconKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onDetach() {
        clearHoverIcon();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds) {
        // Only the Main pass reacts; events seen in the other passes change nothing here.
        if (pass == PointerEventPass.Main) {
            int type = event.type;
            // 4: the pointer entered, 5: the pointer left.
            if (type == 4) {
                this.hovered = true;
                refreshHoverIcon();
                return;
            }
            if (type == 5) {
                clearHoverIcon();
            }
        }
    }

    @Override
    public final void onReset() {
        clearHoverIcon();
    }

    public final void updateHoverIcon() {
        ValueHolder holder = new ValueHolder();
        NodeTraversal.visitAncestors(this, new AncestorLookup(holder, 15, (byte) 0));
        HoverIconModifier ancestor = (HoverIconModifier) holder.value;
        // An ancestor found by the lookup overrides this node's own icon; when none is found, this
        // node's icon is applied.
        HoverIcon resolved = ancestor != null ? ancestor.icon : this.icon;
        PointerIconHost host = (PointerIconHost) MiscUtils.currentValueOf(this, CompositionKeys.pointerIconHost);
        // Without a host in the current composition locals, nothing is applied to any view.
        if (host != null) {
            ViewIconHost viewHost = (ViewIconHost) host;
            PointerIconApplier.INSTANCE.apply(viewHost.view, resolved);
        }
    }

    public final void refreshHoverIcon() {
        BooleanHolder shouldUpdate = new BooleanHolder();
        // Starts true, so the update is skipped only when SubtreeCheck clears it during the visit.
        shouldUpdate.value = true;
        NodeTraversal.visitSubtree(this, new SubtreeCheck(shouldUpdate));
        if (shouldUpdate.value) {
            updateHoverIcon();
        }
    }

    public final void clearHoverIcon() {
        // The hovered flag makes repeated calls harmless, so an exit followed by a detach acts
        // only once.
        if (this.hovered) {
            this.hovered = false;
            // A detached node still loses its hovered flag but leaves the view's icon untouched.
            if (isAttached) {
                ValueHolder holder = new ValueHolder();
                NodeTraversal.visitAncestors(this, new AncestorLookup(holder, 2, (byte) 0));
                HoverIconModifier ancestor = (HoverIconModifier) holder.value;
                // unit stays null when no ancestor took over, and that selects the default-icon
                // branch below.
                UnitValue unit = null;
                if (ancestor != null) {
                    ancestor.updateHoverIcon();
                    unit = UnitValue.INSTANCE;
                }
                if (unit == null) {
                    PointerIconHost host = (PointerIconHost) MiscUtils.currentValueOf(this, CompositionKeys.pointerIconHost);
                    if (host != null) {
                        ViewIconHost viewHost = (ViewIconHost) host;
                        HoverIcon defaultIcon = ScreenRunner.DEFAULT_ICON;
                        PointerIconApplier.INSTANCE.apply(viewHost.view, defaultIcon);
                    }
                }
            }
        }
    }
}
