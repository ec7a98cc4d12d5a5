package unnamed;

/** The upload could not be written to MediaStore. */
public final class UploadFailed implements UploadResult {
    public static final UploadFailed INSTANCE = new UploadFailed();

    private UploadFailed() {
    }
}
