package unnamed;

/** Readable name of kotlinx.coroutines.flow.MutableStateFlow; see o33. */
public class MutableFlowState extends o33 {
    /** StateFlowImpl's atomic _state, read as state.getValue(): the flow itself. */
    public final StateFlowRef state = this;

    public MutableFlowState(Object initialValue) {
        super(initialValue);
    }
}
