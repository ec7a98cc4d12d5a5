/*
 * Continuation for s62.e. r stores the resumed result, sets the top bit of label with
 * Integer.MIN_VALUE, then calls e again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends z70 {
    public int savedInt;
    public Object result;
    public int label;
    public final s62 state;

    public SuspendingContinuation(s62 state, z70 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.state.e(null, null, this);
    }
}
