/*
 * Continuation that, when resumed, stores the value in result, sets the sign bit of labelState and
 * calls ParallelRunner.run again with itself as the last argument. It carries the collector and
 * channel fields between those calls.
 */
package unnamed;

public final class ObserveContinuation extends Continuation2 {

    public SuspendingDensity collector;
    public DrawFunction channel;
    public Object result;
    public int labelState;

    public ObserveContinuation(y70 continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return ParallelRunner.run(null, 0L, null, this);
    }
}
