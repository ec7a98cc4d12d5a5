package unnamed;

/** Readable name of androidx.compose.runtime.MutableState (values are StateWrapper). */
public interface MutableValue<T> extends MutableState<T> {
}
