package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A Kotlin float range start..end (ClosedFloatingPointRange<Float>), held as the real range. */
public final class ValueBounds {
    public final ClosedFloatingPointRange<Float> real;

    public ValueBounds(float start, float end) {
        this.real = RangesKt.rangeTo(start, end);
    }
}
