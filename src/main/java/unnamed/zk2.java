package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;

/**
 * R8 merged lambda group. Kind 2: mutableStateSaver's restore, a new state holding the value the
 * inner saver restores (as av1, the form the callers cast to).
 */
public final class zk2 implements qx0 {
    private final int kind;
    private final Object captured;

    public zk2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object saved) {
        if (kind != 2) {
            throw new IllegalStateException("zk2 kind " + kind);
        }
        Object value = ((Saver<Object, Object>) captured).restore(saved);
        return av1.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
