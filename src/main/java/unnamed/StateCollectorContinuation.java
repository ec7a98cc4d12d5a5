/*
 * Resumption frame for StateCollector.collect: it records the incoming result, sets the top bit of
 * state and re-enters collect with itself as the frame.
 */
package unnamed;

public final class StateCollectorContinuation extends SuspendFrame {
    public Object result;
    public int state;

    public StateCollectorContinuation(Scope continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return StateCollector.collect(null, null, this);
    }
}
