package unnamed;

/** The upload was refused (e.g. not an audio file). */
public final class Rejection implements UploadResult {
    public final String reason;

    public Rejection(String reason) {
        this.reason = reason;
    }
}
