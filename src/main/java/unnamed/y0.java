package unnamed;

import java.util.AbstractList;

/**
 * protobuf-lite AbstractProtobufList (package-private in the real library, so a copy): i =
 * isMutable, a() = ensureIsMutable.
 */
public abstract class y0 extends AbstractList implements u51 {
    public boolean i = true;

    public final void a() {
        if (!this.i) {
            throw new UnsupportedOperationException();
        }
    }
}
