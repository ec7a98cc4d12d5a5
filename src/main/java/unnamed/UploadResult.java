package unnamed;

/**
 * Outcome of storing an uploaded file: UriOk (stored), Rejection (refused, with a reason) or
 * UploadFailed. UriOk extends TitleText, so TitleText implements this interface.
 */
public interface UploadResult {
}
