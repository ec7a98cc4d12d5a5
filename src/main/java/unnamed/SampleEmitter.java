package unnamed;

/**
 * Where a deck's waveform analysis reports (tl2's six-argument form, LoadResultHandler): random
 * fallback levels after a failed decode, levels so far, and the finished per-channel result. The
 * continuation is the caller's; the deck handler never suspends.
 */
public interface SampleEmitter {
    Object emitRandomSamples(Exception exception, z70 continuation);

    Object emitPoints(float[] points, int count, z70 continuation);

    Object emitRange(AnalysisResult result, z70 continuation);
}
