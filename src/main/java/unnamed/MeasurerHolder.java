/*
 * Combines two intrinsic measurers by asking both the same question with the same measurable, and
 * width for heights, and answering with the larger result for each of the four intrinsic queries.
 * Equality and hashing follow the pair in order, so first A then B is not equal to first B then A.
 */
package unnamed;

import java.util.Objects;

/** Compose foundation's UnionInsets (first union second): each side is the larger of the two. */
public final class MeasurerHolder implements IntrinsicMeasurer {
    public final IntrinsicMeasurer first;
    public final IntrinsicMeasurer second;

    public MeasurerHolder(IntrinsicMeasurer first, IntrinsicMeasurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int minIntrinsicWidth(mf0 measurable) {
        // Example: if first reports 40 and second 60, the union reports 60; each query calls both
        // measurers every time.
        return Math.max(first.minIntrinsicWidth(measurable), second.minIntrinsicWidth(measurable));
    }

    @Override
    public int maxIntrinsicWidth(mf0 measurable) {
        return Math.max(first.maxIntrinsicWidth(measurable), second.maxIntrinsicWidth(measurable));
    }

    @Override
    public int minIntrinsicHeight(mf0 measurable, ya1 width) {
        // Both measurers get the same width before the maximum is taken, so a height always
        // answers for one shared width.
        return Math.max(first.minIntrinsicHeight(measurable, width), second.minIntrinsicHeight(measurable, width));
    }

    @Override
    public int maxIntrinsicHeight(mf0 measurable, ya1 width) {
        return Math.max(first.maxIntrinsicHeight(measurable, width), second.maxIntrinsicHeight(measurable, width));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasurerHolder)) {
            return false;
        }
        MeasurerHolder o = (MeasurerHolder) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }
}
