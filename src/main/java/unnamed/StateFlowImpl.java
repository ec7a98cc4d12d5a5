package unnamed;

/** Readable name of kotlinx.coroutines.flow.MutableStateFlow; see o33. */
public class StateFlowImpl extends o33 {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }
}
