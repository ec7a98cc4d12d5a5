package unnamed;

/** Peak levels (linear 0..1) taken from an RmsAnalyzer since the previous snapshot. */
public final class DecibelSnapshot {
    public final float peakLeft;
    public final float peakRight;

    public DecibelSnapshot(float peakLeft, float peakRight) {
        this.peakLeft = peakLeft;
        this.peakRight = peakRight;
    }
}
