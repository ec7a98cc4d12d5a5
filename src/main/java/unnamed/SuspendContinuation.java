package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public ClockReceiver L$2;
    public Object L$1;
    public int L$0;
    public final ClockReceiver this$0;

    public SuspendContinuation(ClockReceiver ClockReceiver, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = ClockReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the top bit of L$0 flags a resumption before re-entering receive, with the
        // result held in L$1.
        this.L$0 |= Integer.MIN_VALUE;
        return this.this$0.receive(this);
    }
}
