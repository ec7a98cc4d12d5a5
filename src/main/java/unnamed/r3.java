package unnamed;

/** The first value of a ResourcePair; no member of it is read. */
public final class r3 {
}
