package unnamed;

/**
 * Receiver of a waveform analysis (AppCoroutine case 1): progress carries the level array filled
 * so far (unfilled points are 0), complete the per-channel series, error a failed decode.
 */
public interface WaveformCallback {
    void onProgress(float[] points, int count);

    void onComplete(AnalysisResult result);

    void onError(Exception exception);
}
