package unnamed;

public abstract class TransferDefaults {
    public static final vx0 DEFAULT_TRANSFER;

    static {
        // The arity check (tg3.t, Kotlin's TypeIntrinsics) runs on the shared instance before it is
        // published as DEFAULT_TRANSFER.
        FlowEmitReference transfer = FlowEmitReference.INSTANCE;
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(transfer, 3);
        DEFAULT_TRANSFER = transfer;
    }
}
