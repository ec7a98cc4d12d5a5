package unnamed;

/**
 * The holder of media3 DefaultMediaSourceFactory's delegate-factory loader state that the
 * progressive supplier (ProviderSupplier's default kind) reads: b is its extractors factory.
 */
public class pd0 {
    public Object b;
}
