package unnamed;

/** Constructor config taken (and ignored) by CodecKeyHandler and ErrorHandler. */
public final class HandlerConfig {
}
