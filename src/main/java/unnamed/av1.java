package unnamed;

/** androidx.compose.runtime.MutableState under its R8 name; real states are wrapped with of(). */
public interface av1<T> extends l33<T>, MutableState<T> {
    @SuppressWarnings("unchecked")
    static <T> av1<T> of(androidx.compose.runtime.MutableState<T> state) {
        if (state == null || state instanceof av1) return (av1<T>) state;
        return StateWrapper.wrapMutable(state);
    }
}
