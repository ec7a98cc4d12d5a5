/*
 * Stores the value it is resumed with, sets the highest bit of state, then calls owner.run again
 * with null and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public final SuspendRunner owner;
    public Object result;
    public int state;

    public ResumeContinuation(SuspendRunner owner, Continuation2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
