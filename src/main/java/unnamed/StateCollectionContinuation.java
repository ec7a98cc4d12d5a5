/*
 * Carries resumption state for StateCollector.collect: r saves the incoming result, sets label's
 * sign bit, and re-enters collect with 0.0f and this object.
 */
package unnamed;

public final class StateCollectionContinuation extends z70 {
    public StateCollector L$0;
    public Object result;
    public final StateCollector this$0;
    public int label;

    public StateCollectionContinuation(StateCollector stateCollector, z70 continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(0.0f, this);
    }
}
