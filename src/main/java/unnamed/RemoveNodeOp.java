/*
 * Atomic operation that removes a node from a concurrent linked list only while its owner is still
 * in an expected state. prepare returns null (success) when owner.currentState() is still expected
 * and FAILURE otherwise. complete then swings the target node's next pointer away from this
 * operation.
 */
package unnamed;

public final class RemoveNodeOp extends AtomicOp {
	public final ListOwner owner;
	public final OwnerState expected;
	public final AffectedNode affected;
	public NextNode next;

	public RemoveNodeOp(AffectedNode affected, ListOwner owner, OwnerState expected) {
		super();
		this.owner = owner;
		this.expected = expected;
		this.affected = affected;
	}

	@Override
	public final void complete(Object target, Object obj) {
		ListNode node = (ListNode) target;
		boolean z = obj == null;
		// On success the pointer goes to affected and finishRemove gets next, which must already
		// be set, since getClass rejects null. On failure the pointer goes to next. The CAS is
		// retried only while the node still points at this op, and a null replacement leaves the
		// pointer alone.
		ListNode replacement = z ? affected : next;
		if (replacement != null) {
			do {
				if (ListNode.NEXT_UPDATER.compareAndSet(node, this, replacement)) {
					if (z) {
						NextNode nextNode = next;
						nextNode.getClass();
						affected.finishRemove(nextNode);
						return;
					}

					return;
				}
			} while (ListNode.NEXT_UPDATER.get(node) == this);
		}
	}

	@Override
	public final DefaultKeyValue prepare(Object obj) {
		ListNode node = (ListNode) obj;
		return owner.currentState() == expected ? null : TextDirection.FAILURE;
	}
}
