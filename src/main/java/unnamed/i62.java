package unnamed;

/** androidx.compose.runtime.SnapshotMutableStateImpl under its R8 name (a MutableState, as av1). */
public interface i62<T> extends av1<T> {
    @SuppressWarnings("unchecked")
    static <T> i62<T> of(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof i62) return (i62<T>) state;
        return StateWrapper.wrapMutable(state);
    }
}
