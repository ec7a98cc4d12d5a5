/*
 * Adapts a Compose MutableState to this interface, wrapping it only when needed.
 */
package unnamed;

/** Readable name of androidx.compose.runtime.MutableState (aliases MutableValue, LoadingState). */
public interface MutableState<T> extends ValueState<T>, androidx.compose.runtime.MutableState<T> {
    @SuppressWarnings("unchecked")
    static <T> MutableState<T> of(androidx.compose.runtime.MutableState<T> state) {
        // Null, and values that already implement this interface, come back as they are, so
        // nothing is wrapped twice.
        if (state == null || state instanceof MutableState) return (MutableState<T>) state;
        return StateWrapper.wrapMutable(state);
    }
}
