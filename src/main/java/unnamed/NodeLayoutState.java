/*
 * Per-node layout bookkeeping in a tree: pending flags for measure, layout and alignment in both
 * the normal and the lookahead pass, placement orders, constraints and the two delegates. The two
 * accessing counters propagate up the tree. A node counts one for itself while either of its
 * placement-access flags is set, plus one for each child whose own counter is nonzero. So a
 * nonzero counter means this node or some descendant has a flag set. updateParentData refreshes
 * the delegates' cached parent data from the outer coordinator and invalidates the parent when
 * that data is dirty.
 */
package unnamed;

public final class NodeLayoutState {

    public final TreeNode node;

    public boolean pendingMeasure;

    public int layoutStage;

    public boolean pendingLayout;

    public boolean pendingLookaheadMeasure;

    public boolean pendingLookaheadLayout;

    public boolean pendingAlignment;

    public boolean pendingLookaheadAlignment;

    public boolean coordinatesChanged;

    public int placeOrder;

    public int lookaheadPlaceOrder;

    public boolean accessedDuringModifierPlacement;

    public boolean accessedDuringPlacement;

    /**
     * At most one unit comes from this node's two placement flags together. The rest come from
     * children whose counter is nonzero.
     */
    public int childrenAccessingCount;

    public boolean lookaheadAccessedDuringModifierPlacement;

    public boolean lookaheadAccessedDuringPlacement;

    public int lookaheadChildrenAccessingCount;

    public final MeasureDelegate measureDelegate;

    /**
     * May be null. updateParentData then skips all lookahead work.
     */
    public LookaheadDelegate lookaheadDelegate;

    public long constraints;

    public final IndexedTask measureTask;

    public NodeLayoutState(TreeNode node) {
        this.node = node;
        this.layoutStage = 5;
        this.measureDelegate = new MeasureDelegate(this);
        this.constraints = ConstraintValues.create(0, 0, 15);
        this.measureTask = new IndexedTask(17, this);
    }

    public final NodeCoordinator outerCoordinator() {
        return (NodeCoordinator) this.node.chain.outer;
    }

    /**
     * A transition can cascade. For example, a leaf going from 0 to 1 raises its parent from 0 to
     * 1, which in turn raises the grandparent, and so on until a node that was already nonzero or
     * the root. Going from 1 to 2 stops at this node.
     */
    public final void setChildrenAccessingCount(int count) {
        int previous = this.childrenAccessingCount;
        this.childrenAccessingCount = count;
        // Only a change between zero and non-zero is propagated to the parent
        if ((previous == 0) != (count == 0)) {
            TreeNode parent = this.node.getParent();
            // A root has no parent, so the propagation ends there.
            NodeLayoutState parentState = parent != null ? parent.layoutState : null;
            if (parentState != null) {
                if (count == 0) {
                    int decremented = parentState.childrenAccessingCount - 1;
                    parentState.setChildrenAccessingCount(decremented);
                    return;
                }
                parentState.setChildrenAccessingCount(parentState.childrenAccessingCount + 1);
            }
        }
    }

    /**
     * Same propagation rule as setChildrenAccessingCount, applied to the lookahead counter.
     */
    public final void setLookaheadChildrenAccessingCount(int count) {
        int previous = this.lookaheadChildrenAccessingCount;
        this.lookaheadChildrenAccessingCount = count;
        if ((previous == 0) != (count == 0)) {
            TreeNode parent = this.node.getParent();
            NodeLayoutState parentState = parent != null ? parent.layoutState : null;
            if (parentState != null) {
                if (count == 0) {
                    int decremented = parentState.lookaheadChildrenAccessingCount - 1;
                    parentState.setLookaheadChildrenAccessingCount(decremented);
                    return;
                }
                parentState.setLookaheadChildrenAccessingCount(parentState.lookaheadChildrenAccessingCount + 1);
            }
        }
    }

    /**
     * The two placement flags share one unit of the count. The count changes only when the other
     * flag is clear. For example, setting this flag while modifier placement is already set leaves
     * the count as it is.
     */
    public final void setAccessedDuringPlacement(boolean accessed) {
        if (this.accessedDuringPlacement != accessed) {
            this.accessedDuringPlacement = accessed;
            if (accessed && !this.accessedDuringModifierPlacement) {
                setChildrenAccessingCount(this.childrenAccessingCount + 1);
            } else if (!accessed && !this.accessedDuringModifierPlacement) {
                setChildrenAccessingCount(this.childrenAccessingCount - 1);
            }
        }
    }

    /**
     * Mirror of setAccessedDuringPlacement with the roles of the two flags swapped.
     */
    public final void setAccessedDuringModifierPlacement(boolean accessed) {
        if (this.accessedDuringModifierPlacement != accessed) {
            this.accessedDuringModifierPlacement = accessed;
            if (accessed && !this.accessedDuringPlacement) {
                setChildrenAccessingCount(this.childrenAccessingCount + 1);
            } else if (!accessed && !this.accessedDuringPlacement) {
                setChildrenAccessingCount(this.childrenAccessingCount - 1);
            }
        }
    }

    /**
     * Same shared-unit rule as the non-lookahead setters, applied to the lookahead counter.
     */
    public final void setLookaheadAccessedDuringPlacement(boolean accessed) {
        if (this.lookaheadAccessedDuringPlacement != accessed) {
            this.lookaheadAccessedDuringPlacement = accessed;
            if (accessed && !this.lookaheadAccessedDuringModifierPlacement) {
                setLookaheadChildrenAccessingCount(this.lookaheadChildrenAccessingCount + 1);
            } else if (!accessed && !this.lookaheadAccessedDuringModifierPlacement) {
                setLookaheadChildrenAccessingCount(this.lookaheadChildrenAccessingCount - 1);
            }
        }
    }

    public final void setLookaheadAccessedDuringModifierPlacement(boolean accessed) {
        if (this.lookaheadAccessedDuringModifierPlacement != accessed) {
            this.lookaheadAccessedDuringModifierPlacement = accessed;
            if (accessed && !this.lookaheadAccessedDuringPlacement) {
                setLookaheadChildrenAccessingCount(this.lookaheadChildrenAccessingCount + 1);
            } else if (!accessed && !this.lookaheadAccessedDuringPlacement) {
                setLookaheadChildrenAccessingCount(this.lookaheadChildrenAccessingCount - 1);
            }
        }
    }

    public final void updateParentData() {
        MeasureDelegate delegate = this.measureDelegate;
        NodeLayoutState owner = delegate.owner;
        Object parentData = delegate.parentData;
        TreeNode node = this.node;
        // The refresh happens only when the data is marked dirty and either the cached or the
        // current parent data is non-null. If both are null, the dirty flag stays set.
        if ((parentData != null || owner.outerCoordinator().getParentData() != null) && delegate.parentDataDirty) {
            delegate.parentDataDirty = false;
            delegate.parentData = owner.outerCoordinator().getParentData();
            TreeNode parent = node.getParent();
            if (parent != null) {
                // The parent's measure is invalidated because data its children expose to it has
                // changed.
                TreeNode.invalidateMeasure(parent, false, 7);
            }
        }
        LookaheadDelegate lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            NodeLayoutState lookaheadOwner = lookahead.owner;
            // If both the cached lookahead parent data and the wrapped coordinator's data are
            // null, the method returns with the lookahead dirty flag still set.
            if (lookahead.parentData == null) {
                LookaheadCoordinator coordinator = lookaheadOwner.outerCoordinator().getLookahead();
                // getClass throws NullPointerException if getLookahead returned null.
                coordinator.getClass();
                if (coordinator.wrapped.getParentData() == null) {
                    return;
                }
            }
            if (lookahead.parentDataDirty) {
                lookahead.parentDataDirty = false;
                LookaheadCoordinator coordinator = lookaheadOwner.outerCoordinator().getLookahead();
                coordinator.getClass();
                lookahead.parentData = coordinator.wrapped.getParentData();
                // Inside a lookahead scope the parent's measure is invalidated. Otherwise the
                // parent's lookahead is invalidated.
                if (NodeQueries.isInLookaheadScope(node)) {
                    TreeNode parent = node.getParent();
                    if (parent != null) {
                        TreeNode.invalidateMeasure(parent, false, 7);
                    }
                } else {
                    TreeNode parent = node.getParent();
                    if (parent != null) {
                        TreeNode.invalidateLookahead(parent, false, 7);
                    }
                }
            }
        }
    }
}
