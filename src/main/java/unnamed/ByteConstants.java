package unnamed;

/** Constant holder StreamReader creates once in its static block; it has no members in use. */
public final class ByteConstants {
}
