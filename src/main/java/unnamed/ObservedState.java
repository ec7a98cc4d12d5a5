package unnamed;

/** Readable name of androidx.compose.runtime.State (values are StateWrapper). */
public interface ObservedState<T> extends State<T> {
}
