/*
 * Runs one of several zero-argument actions against the receiver held by its
 * BoundFunctionReference base, chosen by the index given at construction. Most branches are short:
 * exposing a view to content capture, clearing a host view's focus, resolving a value, refreshing
 * a receiver, or handing a session controller to a static accessor. Index 3 flushes a
 * FocusInvalidator in three ordered passes. Focus-properties nodes first add the focus targets
 * they reach to the target set. Event listeners then either get their status at once or, when one
 * of their targets is queued, mark that target. Finally each queued target is re-evaluated and its
 * events refreshed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class FocusTransferTask extends BoundFunctionReference implements NullaryFunction {
    /**
     * Selects the branch taken by invoke; any value outside 0 to 6 falls through to the default
     * branch.
     */
    public final int index;

    /**
     * The first seven arguments go to the BoundFunctionReference constructor unchanged; only the
     * last is kept, as index.
     */
    public FocusTransferTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.index = i4;
    }

    @Override
    public final Object invoke() {
        final FocusStatus inactive = FocusStatus.Inactive;
        final VoidResult unit = VoidResult.INSTANCE;
        Object obj = this.receiver;
        // Each branch casts the receiver to a different type, so the index must match the kind of
        // object bound at construction or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                View view = (View) obj;
                // The importance call needs API 30 and the session lookup needs API 29. On API 29
                // only the session is read, and below 29 the branch returns null without touching
                // the view.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewApi30.setContentCaptureImportance(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    // A view without a content capture session also yields null; otherwise the
                    // session and view are wrapped in a SessionBinding.
                    if (session != null) {
                        return new SessionBinding(session, 8, view);
                    }
                    return null;
                }
                return null;
            case 1:
                ComposeHostView hostView = (ComposeHostView) obj;
                // Focus is cleared only when the view itself is focused or holds a focused
                // descendant; otherwise nothing changes and the unit result is still returned.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return unit;
            case 2:
                return ((ComposeHostView) obj).resolveValue();
            case 3:
                // Flushes pending focus invalidations, and the order of the three passes matters.
                // The properties pass fills targetNodes. The event pass reads targetNodes to
                // decide which listeners to defer, and fills invalidatedTargets. The target pass
                // reads invalidatedTargets to decide which targets must refresh their events even
                // when their status did not change.
                FocusInvalidator invalidator = (FocusInvalidator) obj;
                NodeHashSet eventNodes = invalidator.focusEventNodes;
                NodeHashSet invalidatedTargets = invalidator.invalidatedTargets;
                NodeHashSet targetNodes = invalidator.focusTargetNodes;
                NodeHashSet propertiesNodes = invalidator.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // The same slot walk is used in all three passes. The last metadata word is
                // excluded, words with no byte below 128 are skipped, and the final word scanned
                // covers seven slots instead of eight.
                int propertiesLast = propertiesMetadata.length - 2;
                // Walk the occupied slots of the set, eight control bytes per metadata word.
                if (propertiesLast >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = propertiesMetadata[wordIndex];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(wordIndex - propertiesLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    Object propertiesNode = (FocusPropertiesNode) propertiesElements[(wordIndex << 3) + slot];
                                    // Detached properties nodes are skipped here but are still
                                    // dropped when the set is cleared after the pass.
                                    if (((ModifierNodeBase) propertiesNode).node.isAttached) {
                                        ModifierNodeBase base = (ModifierNodeBase) propertiesNode;
                                        // First walk: visits the node itself and, through
                                        // DelegatingNodeBase, every delegate carrying kind bit
                                        // 1024, adding each FocusTarget it meets to targetNodes.
                                        ModifierNodeBase current = base.node;
                                        NodeVector pending = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                targetNodes.add((FocusTarget) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNodeBase)) {
                                                DelegatingNodeBase delegating = (DelegatingNodeBase) current;
                                                int matches = 0;
                                                for (ModifierNodeBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ModifierNodeBase[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The walk ends when popOrNull yields null.
                                            current = UiUtils.popOrNull(pending);
                                        }
                                        ModifierNodeBase root = base.node;
                                        // Second walk, over descendants. A detached root is
                                        // reported through throwIllegalState with the
                                        // visitChildren message.
                                        if (!root.isAttached) {
                                            KotlinNullCheck.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // Depth-first search seeded with the root's child, or with
                                        // the children addChildren adds when the root has none;
                                        // the last node added is popped first.
                                        NodeVector stack = new NodeVector(new ModifierNodeBase[16]);
                                        ModifierNodeBase firstChild = root.child;
                                        if (firstChild == null) {
                                            UiUtils.addChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNodeBase next = (ModifierNodeBase) stack.removeAt(stack.size - 1);
                                            // When aggregateChildKindSet lacks bit 1024, the chain
                                            // from this node is not walked and addChildren
                                            // supplies the next candidates instead.
                                            if ((next.aggregateChildKindSet & 1024) == 0) {
                                                UiUtils.addChildren(stack, next);
                                            } else {
                                                while (next != null) {
                                                    // Otherwise the chain is followed through child
                                                    // links to its first node with bit 1024. That node
                                                    // and its matching delegates are handled as in the
                                                    // first walk, after which next is null. Nodes later
                                                    // in the chain, and their children, are therefore
                                                    // not visited from here. If no node in the chain has
                                                    // the bit, nothing is added.
                                                    if ((next.kindSet & 1024) != 0) {
                                                        NodeVector nested = null;
                                                        while (next != null) {
                                                            if (next instanceof FocusTarget) {
                                                                targetNodes.add((FocusTarget) next);
                                                            } else if ((next.kindSet & 1024) != 0 && (next instanceof DelegatingNodeBase)) {
                                                                DelegatingNodeBase delegating = (DelegatingNodeBase) next;
                                                                int matches = 0;
                                                                for (ModifierNodeBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            next = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new NodeVector(new ModifierNodeBase[16]);
                                                                            }
                                                                            if (next != null) {
                                                                                nested.add(next);
                                                                                next = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            next = UiUtils.popOrNull(nested);
                                                        }
                                                    } else {
                                                        next = next.child;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (wordIndex == propertiesLast) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                // Cleared right after its pass, so detached entries are discarded along with the
                // rest.
                propertiesNodes.clear();
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                if (eventLast >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = eventMetadata[wordIndex];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(wordIndex - eventLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    FocusEventListenerNode eventNode = (FocusEventListenerNode) eventElements[(wordIndex << 3) + slot];
                                    // A detached listener is told Inactive at once, with no walk.
                                    if (!((ModifierNodeBase) eventNode).node.isAttached) {
                                        eventNode.onFocusEvent(FocusStatus.Inactive);
                                    } else {
                                        ModifierNodeBase base = (ModifierNodeBase) eventNode;
                                        ModifierNodeBase current = base.node;
                                        NodeVector pending = null;
                                        // Per-listener results of the walks. lastTarget is the
                                        // most recent FocusTarget met, and hasMultiple becomes
                                        // true at the second one. notInvalidated stays true only
                                        // if none of the targets met is in targetNodes.
                                        FocusTarget lastTarget = null;
                                        boolean hasMultiple = false;
                                        boolean notInvalidated = true;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    hasMultiple = true;
                                                }
                                                // A target queued for re-evaluation is recorded in
                                                // invalidatedTargets, so the target pass refreshes
                                                // its events even if its status does not change. The
                                                // listener itself is then not notified in this pass.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    notInvalidated = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNodeBase)) {
                                                DelegatingNodeBase delegating = (DelegatingNodeBase) current;
                                                int matches = 0;
                                                for (ModifierNodeBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ModifierNodeBase[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = UiUtils.popOrNull(pending);
                                        }
                                        // Same descendant search as in the properties pass, except
                                        // that targets update the trackers above instead of being
                                        // collected.
                                        ModifierNodeBase root = base.node;
                                        if (!root.isAttached) {
                                            KotlinNullCheck.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeVector stack = new NodeVector(new ModifierNodeBase[16]);
                                        ModifierNodeBase firstChild = root.child;
                                        if (firstChild == null) {
                                            UiUtils.addChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNodeBase next = (ModifierNodeBase) stack.removeAt(stack.size - 1);
                                            if ((next.aggregateChildKindSet & 1024) == 0) {
                                                UiUtils.addChildren(stack, next);
                                            } else {
                                                while (next != null) {
                                                    if ((next.kindSet & 1024) != 0) {
                                                        NodeVector nested = null;
                                                        while (next != null) {
                                                            if (next instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) next;
                                                                if (lastTarget != null) {
                                                                    hasMultiple = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    notInvalidated = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((next.kindSet & 1024) != 0 && (next instanceof DelegatingNodeBase)) {
                                                                DelegatingNodeBase delegating = (DelegatingNodeBase) next;
                                                                int matches = 0;
                                                                for (ModifierNodeBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            next = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new NodeVector(new ModifierNodeBase[16]);
                                                                            }
                                                                            if (next != null) {
                                                                                nested.add(next);
                                                                                next = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            next = UiUtils.popOrNull(nested);
                                                        }
                                                    } else {
                                                        next = next.child;
                                                    }
                                                }
                                            }
                                        }
                                        // Only listeners none of whose targets are queued are
                                        // notified here. With one unqueued target, the listener
                                        // gets that target's status. Two or more give
                                        // aggregateFocusStatus for the listener, and none gives
                                        // Inactive.
                                        if (notInvalidated) {
                                            eventNode.onFocusEvent(hasMultiple ? Coroutines.aggregateFocusStatus(eventNode) : lastTarget != null ? lastTarget.getFocusStatus() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (wordIndex == eventLast) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int wordIndex = 0;
                    while (true) {
                        long word = targetMetadata[wordIndex];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(wordIndex - targetLast)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    FocusTarget target = (FocusTarget) targetElements[(wordIndex << 3) + slot];
                                    // Detached targets are skipped without invalidation.
                                    if (target.isAttached) {
                                        // Status is read before and after invalidateFocus.
                                        // refreshFocusEvents runs when the status changed, or when
                                        // a listener deferred to this target in the event pass.
                                        // For example, a target that is Inactive both before and
                                        // after still refreshes if it is in invalidatedTargets.
                                        FocusStatus previous = target.getFocusStatus();
                                        target.invalidateFocus();
                                        if (previous != target.getFocusStatus() || invalidatedTargets.contains(target)) {
                                            Coroutines.refreshFocusEvents(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (wordIndex == targetLast) {
                            break;
                        }
                        wordIndex++;
                    }
                }
                // Both remaining sets are emptied before afterFlush runs.
                targetNodes.clear();
                invalidatedTargets.clear();
                invalidator.afterFlush.run();
                // All three sets were emptied above, so these checks fail only if nodes were put
                // back into them after their clearing, including during afterFlush. Each
                // Checks.fail call is followed by throw null.
                if (!propertiesNodes.isEmpty()) {
                    Checks.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Checks.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Checks.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            case 4:
                androidx.compose.ui.focus.b owner = (androidx.compose.ui.focus.b) obj;
                if (owner.f.getFocusStatus() == inactive) {
                    owner.c.b();
                }
                return unit;
            // Indexes 5 and 6 take the same action: refresh on the receiver.
            case 5:
                ((Refreshable) obj).refresh();
                return unit;
            case 6:
                ((Refreshable) obj).refresh();
                return unit;
            // Any index other than 0 to 6 passes the receiver to
            // SessionController._access$onClosed.
            default:
                SessionController._access$onClosed((SessionController) obj);
                return unit;
        }
    }
}
