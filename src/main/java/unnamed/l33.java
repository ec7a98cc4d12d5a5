package unnamed;

/** androidx.compose.runtime.State under its R8 name; real states are wrapped with of(). */
public interface l33<T> extends State<T> {
    @SuppressWarnings("unchecked")
    static <T> l33<T> of(androidx.compose.runtime.State<T> state) {
        if (state == null || state instanceof l33) return (l33<T>) state;
        return StateWrapper.wrap(state);
    }
}
