/*
 * A singleton function reference of arity 3 to it0's emit method. e casts its first argument to
 * it0 and its third to y70, then calls j(value, continuation).
 */
package unnamed;

public final class FlowEmitReference extends ay0 implements vx0 {
    public static final FlowEmitReference INSTANCE = new FlowEmitReference(3, it0.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object e(Object collector, Object value, Object continuation) {
        return ((it0)collector).j(value, (y70)continuation);
    }

    public FlowEmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
