/*
 * An intrinsic measurer that reports zero for every min and max intrinsic width and height,
 * whatever measurable or width it is given.
 */
package unnamed;

/** Compose foundation's WindowInsets(0, 0, 0, 0) (FixedIntInsets), as an IntrinsicMeasurer: all four sides 0. */
public final class gs0 implements IntrinsicMeasurer {
    @Override
    public int minIntrinsicWidth(mf0 measurable) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(mf0 measurable) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(mf0 measurable, ya1 width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(mf0 measurable, ya1 width) {
        return 0;
    }

    /**
     * Instances hold no state, so all are equal and share hash 0.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof gs0;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
