package unnamed;

/** Readable name of androidx.compose.runtime.State (values are StateWrapper). */
public interface ValueState<T> extends State<T> {
}
