package unnamed;

/** LazyLayoutBeyondBoundsInfo.Interval: an inclusive index range kept while beyond-bounds layout runs. */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
