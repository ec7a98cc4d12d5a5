package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.common.base.Function;
import com.google.common.base.Supplier;

/**
 * Media3 ExoPlayer.Builder's default factories that R8 merged into one class:
 * {@code new cl(2)} is the load-control supplier (DefaultLoadControl::new) and {@link #c} the
 * analytics-collector function (DefaultAnalyticsCollector::new over the builder's clock).
 */
public final class cl implements Supplier<Object>, Function<Object, Object> {
    public static final cl c = new cl(1);

    private final int kind;

    public cl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            return new DefaultLoadControl();
        }
        throw new IllegalStateException("cl kind " + kind + " is not a supplier");
    }

    @Override
    public Object apply(Object clock) {
        if (kind == 1) {
            return new DefaultAnalyticsCollector((Clock) clock);
        }
        throw new IllegalStateException("cl kind " + kind + " is not a function");
    }
}
