package unnamed;

/** Readable name of kotlin.ranges.IntProgression (the real class, with its public-in-bytecode constructor). */
public class IndexProgression extends kotlin.ranges.IntProgression {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
