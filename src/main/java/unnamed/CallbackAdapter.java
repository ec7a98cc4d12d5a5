package unnamed;

/**
 * A WaveformCallback over another receiver (R8 lambda group; kind 10: the deck's SampleEmitter,
 * which never suspends, so no continuation is passed): progress to emitPoints, completion to
 * emitRange, a failed decode to emitRandomSamples.
 */
public final class CallbackAdapter implements WaveformCallback {
    private final int kind;
    private final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private SampleEmitter emitter() {
        if (kind != 10) {
            throw new IllegalStateException("CallbackAdapter kind " + kind + " is not written");
        }
        return (SampleEmitter) target;
    }

    @Override
    public void onProgress(float[] points, int count) {
        emitter().emitPoints(points, count, null);
    }

    @Override
    public void onComplete(AnalysisResult result) {
        emitter().emitRange(result, null);
    }

    @Override
    public void onError(Exception exception) {
        emitter().emitRandomSamples(exception, null);
    }
}
