package unnamed;

/** Another readable name of kotlin.Pair (see Pair). */
public class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
