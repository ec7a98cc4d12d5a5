package unnamed;

/** Readable name of androidx.compose.runtime.MutableState (values are StateWrapper). */
public interface LoadingState<T> extends MutableState<T> {
}
