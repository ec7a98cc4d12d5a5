package unnamed;

/** Readable name of androidx.compose.runtime.State (aliases StateValue, ValueState, ObservedState, DerivedValue). */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
