package unnamed;

/** A span with a start and a weight (SortingComparator kinds 14 and 15). */
public final class Span {
    public final int start;
    public final float weight;

    public Span(int start, float weight) {
        this.start = start;
        this.weight = weight;
    }
}
