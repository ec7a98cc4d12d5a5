package unnamed;

/** ComparisonChain.start(): the chain with no result yet. */
public final class ComparisonHelper {
    public static final ComparatorFactory INSTANCE = ComparatorFactory.startWith(0);

    private ComparisonHelper() {
    }
}
