package unnamed;

/** Download progress in whole percent (PlayerTask's download branch). */
public interface ProgressCallback {
    void onProgress(Integer percent);
}
