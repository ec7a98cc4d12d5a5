/*
 * Stateless marker for a queued download, shared through INSTANCE.
 */
package unnamed;

/** The download is queued. */
public final class TransferPending implements TransferState {
    public static final TransferPending INSTANCE = new TransferPending();

    private TransferPending() {
    }
}
