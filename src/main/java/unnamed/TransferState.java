package unnamed;

/** State of the app-update download (TransferManager.stateFlow): pending, connecting, progress, complete or error. */
public interface TransferState {
}
