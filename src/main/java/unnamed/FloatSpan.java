/*
 * A float range that includes both ends, start..end, exposed in boxed form through the Kotlin
 * range interface.
 */
package unnamed;

/** Readable name of kotlin.ranges.ClosedFloatingPointRange&lt;Float&gt; (start, end). */
public class FloatSpan implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public FloatSpan(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Unboxes value, so a null argument throws NullPointerException.
        return start <= value && value <= end;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound makes the range empty; 1..0 is empty as
        // well.
        return !(start <= end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
