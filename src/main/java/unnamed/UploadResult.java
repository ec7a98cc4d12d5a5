package unnamed;

/**
 * Outcome of storing an uploaded file: UriOk (stored), Rejection (refused, with a reason) or
 * UploadFailed.
 */
public interface UploadResult {
}
