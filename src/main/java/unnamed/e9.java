package unnamed;

/** Runnables posted to a media3 handler; kind 7 releases an analytics collector. */
public final class e9 implements Runnable {
    private final int kind;
    private final Object target;

    public e9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7 && target instanceof AnalyticsRecorder) {
            ((AnalyticsRecorder) target).release();
        }
    }
}
