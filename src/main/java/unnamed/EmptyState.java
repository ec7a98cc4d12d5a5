package unnamed;

/** Initial value of the state holder CodecKeyHandler kind 24 creates; it carries nothing. */
public final class EmptyState {
}
