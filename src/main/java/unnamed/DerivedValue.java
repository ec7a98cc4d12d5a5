package unnamed;

/** Readable name of androidx.compose.runtime.State (values are StateWrapper). */
public interface DerivedValue<T> extends State<T> {
}
