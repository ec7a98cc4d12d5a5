/*
 * A list iterator that yields the owner's transform of each source element. It moves in both
 * directions and keeps the source's indexes, so nextIndex and previousIndex match the source
 * positions. remove deletes the last visited element from the source, while set and add always
 * throw.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Guava's TransformedListIterator for TransformedList: reads pass through the list's transform;
 * set and add are unsupported, remove goes to the source.
 */
public final class TransformedListIterator implements ListIterator {
    public final TransformedList owner;
    public final ListIterator backing;
    public final int kind;

    public TransformedListIterator(TransformedList owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        // The transform runs on every read and nothing is cached, so visiting the same position
        // twice calls apply twice.
        return owner.transform.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return owner.transform.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        // Removes the element last returned by the backing iterator from the source. This follows
        // the usual ListIterator rule that next or previous must come first.
        backing.remove();
    }

    @Override
    public void set(Object element) {
        // A transformed value cannot be mapped back to a source element, so writes are refused.
        throw new UnsupportedOperationException("The transformed iterator does not support set().");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("The transformed iterator does not support add().");
    }
}
