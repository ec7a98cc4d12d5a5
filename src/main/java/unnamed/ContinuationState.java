/*
 * Saves the state of a suspended ContinuationOwner.resume call: invokeSuspend stores the value it
 * is resumed with in input, sets the top bit of flags, then calls resume again with this state.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public long position;
    public Function0 block;
    public final ContinuationOwner owner;
    public int flags;
    public Object input;
    public ValueHolder holder;

    public ContinuationState(ContinuationOwner continuationOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= 0x80000000;
        return this.owner.resume(0L, null, this);
    }

}
