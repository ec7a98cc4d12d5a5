package unnamed;

/** The download failed with message. */
public record TransferError(String message) implements TransferState {
}
