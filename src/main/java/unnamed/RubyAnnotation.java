package unnamed;

/** Ruby text attached to a subtitle span; SubtitleStyle only stores it. */
public final class RubyAnnotation {
}
