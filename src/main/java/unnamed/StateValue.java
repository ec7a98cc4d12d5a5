package unnamed;

/** Readable name of androidx.compose.runtime.State (values are StateWrapper). */
public interface StateValue<T> extends State<T> {
}
