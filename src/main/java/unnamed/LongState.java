package unnamed;

/** Readable name of androidx.compose.runtime.MutableLongState (values are f62 wrappers too). */
public interface LongState extends androidx.compose.runtime.MutableLongState {
}
