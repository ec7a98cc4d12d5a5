package unnamed;

/**
 * R8 lambda group over one captured value ({@code state}); kind 20 is the consumer that adds each
 * parsed item to a {@link ListBuilder} (StreamingDigest.digest).
 */
public final class Host implements Validator {
    public final int kind;
    public final Object state;

    public Host(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void accept(Object value) {
        if (kind == 20) {
            ((ListBuilder) state).add(value);
            return;
        }
        throw new IllegalStateException("Host kind " + kind);
    }
}
