package unnamed;

/** Readable name of kotlinx.coroutines.flow.MutableStateFlow; see o33. */
public class MutableStateHolder extends o33 {
    public MutableStateHolder(Object initialValue) {
        super(initialValue);
    }
}
