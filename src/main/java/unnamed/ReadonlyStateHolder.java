package unnamed;

/** Readable name of kotlinx.coroutines.flow.ReadonlyStateFlow (a read-only view); see uk2. */
public class ReadonlyStateHolder extends uk2 {
    public ReadonlyStateHolder(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }
}
