package unnamed;

/** media3 Consumer: accepts one value. */
public interface ValueConsumer {
    void accept(Object value);
}
