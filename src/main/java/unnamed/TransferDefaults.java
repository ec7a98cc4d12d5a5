package unnamed;

public abstract class TransferDefaults {
    public static final vx0 DEFAULT_TRANSFER;

    static {
        // tg3.t runs on the shared instance before it is published as DEFAULT_TRANSFER.
        FlowEmitReference transfer = FlowEmitReference.INSTANCE;
        tg3.t(3, transfer);
        DEFAULT_TRANSFER = transfer;
    }
}
