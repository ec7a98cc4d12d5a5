package unnamed;

import java.util.BitSet;

/** Compose runtime SnapshotIdSet under its R8 name: an immutable set of snapshot ids. */
public final class e03 {
    public static final e03 EMPTY = new e03(new BitSet());

    private final BitSet ids;

    private e03(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return id >= 0 && ids.get(id);
    }

    public e03 set(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new e03(copy);
    }

    public e03 clear(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new e03(copy);
    }
}
