package unnamed;

/** The download is connecting to its server. */
public final class TransferConnecting implements TransferState {
    public static final TransferConnecting INSTANCE = new TransferConnecting();

    private TransferConnecting() {
    }
}
