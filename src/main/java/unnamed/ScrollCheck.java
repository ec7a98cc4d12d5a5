package unnamed;

/**
 * DerivedScrollState's derived checks over scroll metrics (offset b, maximum f): mode 0 can scroll
 * forward (the offset is short of the maximum), mode 1 can scroll backward (the offset is past 0).
 */
public final class ScrollCheck extends LambdaBase implements Function0 {
    public final ScrollMetrics metrics;
    public final int mode;

    public ScrollCheck(ScrollMetrics metrics, int mode) {
        super(0);
        this.metrics = metrics;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        float offset = this.metrics.b();
        return this.mode == 0 ? offset < this.metrics.f() : offset > 0.0f;
    }
}
