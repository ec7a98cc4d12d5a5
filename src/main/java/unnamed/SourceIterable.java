/*
 * Iterable over one of three sources, chosen by the constructor used and recorded in kind: a
 * character sequence with a two-argument function, a file walked bottom-up, or a node with a
 * transform. iterator wraps this object in the matching iterator class.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class SourceIterable implements Traversable {
    public final int kind;
    public final Object source;
    public final Object direction;

    public SourceIterable(CharSequence sequence, Function2 direction) {
        this.kind = 0;
        if (sequence == null) {
            // throw null raises a NullPointerException, which rejects a null sequence; the node
            // constructor rejects a null function the same way.
            throw null;
        }
        this.source = sequence;
        this.direction = direction;
    }

    public SourceIterable(File file) {
        this.kind = 1;
        this.source = file;
        this.direction = Direction.BOTTOM_UP;
    }

    public SourceIterable(Node node, DrawFunction f) {
        this.kind = 2;
        if (f == null) {
            throw null;
        }
        this.source = node;
        this.direction = f;
    }

    @Override // unnamed.Traversable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CharSequenceIterator(this);
            case 1:
                return new FileIterator(this);
            default:
                return new NodeIterator(this);
        }
    }
}
