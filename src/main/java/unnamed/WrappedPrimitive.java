package unnamed;

/** The primitive type ProviderFactory wraps (input and output alike); the tree names no member of it. */
public interface WrappedPrimitive {
}
