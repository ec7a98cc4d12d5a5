package unnamed;

/** Readable name of kotlin.ranges.IntRange (a step-1 IntProgression); EMPTY = IntRange.EMPTY. */
public class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
