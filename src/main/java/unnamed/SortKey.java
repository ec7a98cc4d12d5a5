package unnamed;

/** A labelled candidate with a score and a count (SortingComparator kinds 16 and 17). */
public final class SortKey {
    public final int score;
    public final int count;
    public final String label;
    public final String detail;

    public SortKey(int score, int count, String label, String detail) {
        this.score = score;
        this.count = count;
        this.label = label;
        this.detail = detail;
    }
}
