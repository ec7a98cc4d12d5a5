package unnamed;

/** kotlin.Pair&lt;String, String&gt; under a readable name; callers also hold it as a ValuePair. */
public class StringPair extends ValuePair<String, String> {
    public StringPair(String first, String second) {
        super(first, second);
    }
}
