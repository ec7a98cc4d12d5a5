/*
 * Continuation that resumes a ContinuationRunner. invokeSuspend stores the incoming result, sets
 * the sign bit of stateFlags, and calls runner.run with 0 and this continuation.
 */
package unnamed;

public final class RunnerContinuation extends Continuation {
    public SuspendFrame frame;
    public Object result;
    public int stateFlags;
    public final ContinuationRunner runner;

    public RunnerContinuation(ContinuationRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.runner.run(0L, this);
    }
}
