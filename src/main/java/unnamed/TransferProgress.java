package unnamed;

/** Bytes downloaded of total (0 when unknown); resumed when the download continues an earlier partial file. */
public record TransferProgress(long downloaded, long total, boolean resumed) implements TransferState {
}
