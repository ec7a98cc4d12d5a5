/*
 * A modifier node that joins its owner's observers on attach and leaves on detach, so owner must
 * be set before attach.
 */
package unnamed;

public final class ObserverNode extends ModifierNodeBase implements ObserverModifierNode {
    public NodeOwner owner;

    @Override
    public final void onAttach() {
        this.owner.observers.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.observers.remove(this);
    }
}
