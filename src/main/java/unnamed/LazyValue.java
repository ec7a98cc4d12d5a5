package unnamed;

/** Readable name of kotlin.Lazy. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
