package unnamed;

/** Readable name of kotlinx.coroutines.flow.ReadonlyStateFlow (a read-only view); see uk2. */
public class ReadonlyFlowState extends uk2 {
    public ReadonlyFlowState(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
